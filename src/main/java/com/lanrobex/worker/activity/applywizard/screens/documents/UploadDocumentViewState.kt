/*
 * Immutable state for one document upload screen of the apply wizard. It adds photo state, the
 * current submit action, button texts and a residence permit warning flag to the shared title and
 * subtitle.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

import com.lanrobex.worker.activity.applywizard.ApplyWizardScreenViewState
import com.lanrobex.worker.compose.components.widget.upload.UploadPhotoViewState

data class UploadDocumentViewState(
    override val title: String,
    override val subtitle: String,
    val photoViewState: UploadPhotoViewState,
    val submitAction: SubmitAction,
    val submitTitle: String,
    val disclaimerTitle: String,
    val retakeTitle: String? = null,
    val isResidencePermitWarningVisible: Boolean,
): ApplyWizardScreenViewState

package com.lanrobex.worker.activity.applywizard.screens.citizenship

import com.lanrobex.worker.activity.applywizard.ApplyWizardScreenViewState
import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model.CitizenshipModel

/**
 * Apply wizard citizenship screen view state.
 *
 * @param title the screen title
 * @param subtitle the screen subtitle
 * @param citizenships the list of citizenships to select
 * @param citizenship the selected citizenship
 * @param isContinueEnabled whether continue button is enabled
 * @param isLoading whether the screen is being loaded
 * @param error the error if anything goes wrong
 */
data class CitizenshipViewState(
    override val title: String,
    override val subtitle: String,
    val citizenships: List<CitizenshipModel>,
    val citizenship: CitizenshipModel? = null,
    val isContinueEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
) : ApplyWizardScreenViewState

/*
 * Carries three display strings for a wizard screen, supplying title and subtitle to
 * ApplyWizardScreenViewState.
 */
package com.lanrobex.worker.activity.applywizard.screens.disclaimer

import com.lanrobex.worker.activity.applywizard.ApplyWizardScreenViewState

/**
 * As a data class, equality and copy compare or replace all three strings.
 */
data class DisclaimerFillViewState(
    override val title: String,
    override val subtitle: String,
    val disclaimerTitle: String,
): ApplyWizardScreenViewState

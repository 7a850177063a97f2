package com.lanrobex.worker.activity.applywizard.screens.agreement

import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement

/**
 * UI state for the agreement page.
 *
 * @param isLoading Whether the agreement is being loaded.
 * @param isContinueEnabled Whether the user can continue past this screen.
 * This will be true once the user has scrolled to the end.
 * */
data class FrameworkAgreementViewState(
    val title: String,
    val message: String,
    val agreement: FrameworkAgreement,
    val isLoading: Boolean,
    val isContinueEnabled: Boolean,
    val continueTitle: String
)

/*
 * Shows a plain message through the view model's showError, with publishErrorState as the
 * shorthand call.
 */
package com.lanrobex.business.activities.employer.compose.createshift

class PublishShiftErrorDisplay(
    private val viewModel: CreateShiftViewModel,
    private val message: String
) {
    suspend fun run() {
        viewModel.showError(message)
    }
}

internal suspend fun CreateShiftViewModel.publishErrorState(error: String) = PublishShiftErrorDisplay(this, error).run()

/*
 * Reports a failed shift publish by passing the exception to the view model's showError, with
 * publishFailure as the shorthand call.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.common.api.exceptions.ServerException

class PublishShiftFailureHandler(
    private val exception: Exception,
    private val viewModel: CreateShiftViewModel,
) {

    suspend fun run() {
        // Both branches call showError with the same exception, so ServerException is handled no
        // differently.
        when (exception) {
            is ServerException -> {
                viewModel.showError(exception)
            }

            else -> {
                viewModel.showError(exception)
            }
        }
    }
}

internal suspend fun CreateShiftViewModel.publishFailure(exception: Exception) = PublishShiftFailureHandler(exception, this).run()

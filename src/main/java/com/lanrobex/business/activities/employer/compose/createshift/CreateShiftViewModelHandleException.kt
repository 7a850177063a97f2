package com.lanrobex.business.activities.employer.compose.createshift

internal suspend fun CreateShiftViewModel.handleException(throwable: Throwable) {
    // Loading is hidden before the error appears.
    showLoading(false)
    showError(throwable)
}

/**
 * The work of CreateShiftExceptionHandler, run in a coroutine of its own.
 */
internal class ExceptionHandlerBlock(
    private val viewModel: CreateShiftViewModel,
    private val exception: Throwable,
) {
    suspend operator fun invoke() = viewModel.handleException(exception)
}

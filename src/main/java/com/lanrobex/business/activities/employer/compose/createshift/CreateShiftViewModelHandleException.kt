package com.lanrobex.business.activities.employer.compose.createshift

private suspend fun CreateShiftViewModel.handleException(throwable: Throwable) {
    // Loading is hidden before the error appears.
    showLoading(false)
    showError(throwable)
}

/*
 * Reports a failed salary calculation; every exception type, server or not, reaches showError.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.common.api.exceptions.ServerException

internal suspend fun CreateShiftViewModel.calculateSalaryFailure(throwable: Exception) {
    when (throwable) {
        is ServerException -> showError(throwable)
        else -> showError(throwable)
    }
}

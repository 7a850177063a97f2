/*
 * Shows an error message, then resets the salary calculating flag on the main dispatcher.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import kotlinx.coroutines.withContext

internal suspend fun CreateShiftViewModel.salaryErrorState(message: String, invisibleRequest: Boolean) {
    showError(message)
    // This step runs only after showError returns.
    withContext(dispatchers.main) {
        clearSalaryInvisible(invisibleRequest)
    }
}

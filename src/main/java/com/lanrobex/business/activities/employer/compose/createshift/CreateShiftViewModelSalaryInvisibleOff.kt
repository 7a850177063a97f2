/*
 * Resets the salary's isCalculating flag in one state update, but only for an invisible request.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import kotlinx.coroutines.flow.update

internal suspend fun CreateShiftViewModel.clearSalaryInvisible(invisibleRequest: Boolean) {
    if (!invisibleRequest) return
    _state.update { existing ->
        val previousSalary = existing.salary

        // With no salary yet, the null salary stays null.
        existing.copy(
            salary = previousSalary?.copy(
                isCalculating = false
            )
        )
    }
}

/*
 * Sets the salary's isCalculating flag for an invisible request; clearSalaryInvisible resets it.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import kotlinx.coroutines.flow.update

internal suspend fun CreateShiftViewModel.calculateSalaryLoading(invisibleRequest: Boolean) {
    if (!invisibleRequest) return
    _state.update { existing ->
        val previousSalary = existing.salary

        // A null salary stays null, so the flag is set only on an existing one.
        existing.copy(
            salary = previousSalary?.copy(
                isCalculating = true
            )
        )
    }
}

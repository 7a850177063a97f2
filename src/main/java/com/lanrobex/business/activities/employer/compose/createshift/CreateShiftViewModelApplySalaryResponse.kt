/*
 * Turns a salary calculation response into the create-shift screen state in one atomic update,
 * formatting the total and choosing a break disclaimer. A missing total leaves the salary text
 * empty.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.core.networkmodels.employer.CalculateSalaryResponse
import com.lanrobex.worker.activity.initiateshift.model.ShiftSalaryModel
import com.lanrobex.worker.data.network.entitynew.response.BreakDto
import com.lanrobex.android.R
import kotlinx.coroutines.flow.update

/**
 * Loading ends, publishing is enabled and the salary is shown together, so the calculation is
 * finished in one state emission.
 */
internal suspend fun CreateShiftViewModel.salaryCalculatedState(
    salaryResponse: CalculateSalaryResponse,
    breakDto: BreakDto?
) {
    _state.update { existing ->
        existing.copy(
            isLoading = false,
            isPublishEnabled = true,
            salary = ShiftSalaryModel(
                totalSalary = salaryResponse.totalPayment
                    ?.let { currencyFormatter.formatSalary(it) }
                    ?: "",
                disclaimer = when {
                    // Only a paid break yields the disclaimer; a null or unpaid break gives an
                    // empty one. Missing hours or minutes are passed as 0, so a paid break with
                    // only durationMinutes 30 is formatted with 0 and 30.
                    breakDto?.paid == true -> stringProvider.get(
                        R.string.employer_add_shift_total_cost_message,
                        breakDto.minimumShiftHours ?: 0,
                        breakDto.durationMinutes ?: 0
                    )

                    else -> ""
                },
                isCalculating = false
            )
        )
    }
}

package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.core.networkmodels.employer.CalculateSalaryResponse
import com.lanrobex.worker.activity.initiateshift.model.ShiftSalaryModel
import com.lanrobex.worker.data.network.entitynew.response.BreakDto
import com.lanrobex.android.R
import kotlinx.coroutines.flow.update

/**
 * Both loading flags are cleared and the salary becomes visible together, so the calculation is
 * finished in one state emission.
 */
private suspend fun CreateShiftViewModel.applySalaryResponse(
    result: CalculateSalaryResponse,
    breaks: BreakDto?
) {
    _state.update { existing ->
        existing.copy(
            isLoading = false,
            isSaving = false,
            isSalaryVisible = true,
            salary = ShiftSalaryModel(
                totalPayment = result.totalPayment
                    ?.let { currencyFormatter.formatSalary(result.totalPayment) }
                    ?: "",
                paidTotalPaymentMsg = when {
                    // The message appears only for paid breaks; missing hours or minutes print as
                    // 0.
                    breaks?.paid == true -> stringProvider.get(
                        R.string.employer_add_shift_total_cost_message,
                        breaks.minimumShiftHours ?: 0,
                        breaks.durationMinutes ?: 0
                    )

                    else -> ""
                },
                invisibleRequest = false
            )
        )
    }
}

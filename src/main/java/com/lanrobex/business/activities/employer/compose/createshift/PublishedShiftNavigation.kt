/*
 * After a shift is published, clears the loading flag and requests navigation to the shift list,
 * carrying the id of the first shift in the response. The view model's state flow is changed
 * directly through _state.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.business.activities.employer.compose.createshift.model.NavigateToShiftsList
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.core.networkmodels.employer.PublishShiftResponse
import kotlinx.coroutines.flow.update

class PublishedShiftNavigation(
    private val viewModel: CreateShiftViewModel,
    private val shiftResponse: PublishShiftResponse
) {
    suspend fun run() {
        // update recomputes the copy against the latest state, so other fields keep their current
        // values.
        viewModel._state.update {
            it.copy(
                isLoading = false,
                navigateToShiftsListScreenNeeded = NavigateToShiftsList(
                    isNeeded = true,
                    createdShiftId = shiftResponse.shifts.first().id
                )
            )
        }
    }
}

/**
 * A published shift sends the screen back to the shift list with the new shift.
 */
internal suspend fun CreateShiftViewModel.publishSucceeded(
    worker: EmployerWorkerProfileMini?,
    publishShiftResponse: PublishShiftResponse
) = PublishedShiftNavigation(this, publishShiftResponse).run()

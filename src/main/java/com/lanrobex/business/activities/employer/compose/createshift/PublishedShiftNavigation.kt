package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.business.activities.employer.compose.createshift.model.NavigateToShiftsList
import com.lanrobex.core.networkmodels.employer.PublishShiftResponse
import kotlinx.coroutines.flow.update

class PublishedShiftNavigation(
    private val viewModel: CreateShiftViewModel,
    private val shiftResponse: PublishShiftResponse
) {
    suspend fun run() {
        // Throws NoSuchElementException when the response holds no shifts; only the first shift's
        // id reaches the list screen.
        viewModel._state.update {
            it.copy(
                false,
                navigation = NavigateToShiftsList(
                    fromCreatedShift = true,
                    shiftId = shiftResponse.shifts.first().id
                )
            )
        }
    }
}

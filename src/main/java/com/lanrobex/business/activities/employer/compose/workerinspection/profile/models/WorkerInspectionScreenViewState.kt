/*
 * Wraps the worker profile with screen-level state: a loading flag, whether hire and reject
 * buttons show, texts for pending confirmation popups, a request to navigate to the parent screen,
 * and an error message.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile.models

import com.lanrobex.presentationcore.StringProvider

data class WorkerInspectionScreenViewState(
    val isLoading: Boolean,
    val profile: WorkerInspectionProfileViewState,
    val showHiringButtons: Boolean = false,
    val hireConfirmationPopup: String? = null,
    val rejectConfirmationPopup: String? = null,
    val parentScreenNavigationNeeded: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /**
         * Starts loading with the placeholder profile; any non-null shiftId turns on the hiring
         * buttons and no shiftId leaves them off, while the profile's own shiftId stays null
         * either way.
         */
        fun initial(stringProvider: StringProvider, shiftId: String? = null): WorkerInspectionScreenViewState {
            return WorkerInspectionScreenViewState(
                isLoading = true,
                profile = WorkerInspectionProfileViewState.initial(stringProvider),
                showHiringButtons = shiftId != null
            )
        }
    }
}

/*
 * Holds everything the filters screen renders as one immutable snapshot, and as a data class it
 * can be copied with only the changed fields. The last four fields default to no error, screen
 * kept open, notifications off and no popup. The companion's idle() builds the starting state.
 */
package com.lanrobex.worker.activity.filters.compose

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.data.androiddependant.RadiusMode

/**
 * View state
 */
data class FiltersScreenUiState(
    val isLoading: Boolean,
    val isSelectContractTypeWarningVisible: Boolean,
    val isJobTypeVisible: Boolean,
    val isGigWork: Boolean,
    val isPermanentJob: Boolean,
    val industries: List<IndustrySelectableModel>,
    val radiusMode: RadiusMode,
    val isTargetedForYourTeamsOnly: Boolean,
    val isTargetedForYourTeamsOnlyEnabled: Boolean,
    val isShowButtonEnabled: Boolean,
    val errorState: ErrorState = ErrorState.NONE,
    val needCloseScreen: Boolean = false,
    val isNotificationsEnabled: Boolean = false,
    val notificationPopupState: NotificationPopupState = NotificationPopupState.NONE
) {
    companion object {
        /**
         * Returns the state shown while filters load. isLoading is true, both contract types are
         * unchecked, industries are empty and radius is FORTY. Every other flag is off. Only job
         * type visibility comes from the caller.
         */
        fun idle(isJobTypeVisible: Boolean): FiltersScreenUiState {
            return FiltersScreenUiState(
                isLoading = true,
                isSelectContractTypeWarningVisible = false,
                isJobTypeVisible = isJobTypeVisible,
                isGigWork = false,
                isPermanentJob = false,
                industries = emptyList(),
                radiusMode = RadiusMode.FORTY,
                isTargetedForYourTeamsOnly = false,
                isTargetedForYourTeamsOnlyEnabled = false,
                isShowButtonEnabled = false,
                errorState = ErrorState.NONE,
                isNotificationsEnabled = false
            )
        }
    }
}

/*
 * Holds the worker main screen's UI state as one immutable value and builds its starting value
 * from locally stored settings. The idle factory reads the social settings from LocalData, picks
 * the feed whose type is "home" and turns it into feed settings. It falls back to
 * FeedSettingsModel.empty() when the settings, slug or user id are missing. All other fields start
 * at fixed values: not loading, zero counts, default sort, no pending dialogs.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.android.R
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.mvi.BaseState
import com.lanrobex.data.model.FeedSettingsModel
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel
import timber.log.Timber

/**
 * Fields without defaults must be given at each construction; copy changes one field while keeping
 * the rest.
 */
data class WorkerMainScreenState(
    val isIdle: Boolean,
    val isLoading: Boolean,
    val errorState: ErrorStateUiModel? = null,
    val isProfileCompleted: Boolean,
    val unreadMessageCount: Int,
    val filterCount: Int,
    val filterActiveState: FilterActiveState,
    val isNotificationEnabled: Boolean,
    val sortOrder: SortOrder,
    val sortDrawableId: Int,
    val upcomingShift: UpcomingShiftModel? = null,
    val undoSnackBarJobId: String,
    val undoSnackBarJobName: String,
    val needShowPermissionPopupRationale: Boolean,
    val snackBarError: String = "",
    val needShowUpdateRequired: Boolean,
    val needShowUpdateRecommended: Boolean,
    val needShowShiftCancelConfirmation: Boolean,
    val screenCards: List<CardModel> = emptyList(),
    val isJobOffersCardsVisible: Boolean = true,
    val isGroupsTabVisible: Boolean = false,
    val isNotificationRedDotVisible: Boolean = false,
    val feedSettings: FeedSettingsModel,
) : BaseState {

    companion object {
        fun idle(localData: LocalData): WorkerMainScreenState {
            // Each path below assigns this, so it is always set before the return reads it.
            var feedSettings: FeedSettingsModel
            // The let block ends in an assignment and so yields Unit, never null, so run only runs
            // when socialSettings itself is null.
            localData.socialSettings?.let { social ->
                val homeFeed = social.feeds.firstOrNull { it.type == "home" }
                val isSocialEnabled = social.enabled
                Timber.d("feed, homeFeed = $homeFeed. isSocialEnabled = $isSocialEnabled")
                val feedSlug = homeFeed?.slug
                val feedUserId = homeFeed?.userId
                // Example: enabled is true but userId is "", so empty() is used and social.enabled
                // is not passed on.
                feedSettings = if (feedSlug.isNullOrEmpty() || feedUserId.isNullOrEmpty()) {
                    FeedSettingsModel.empty()
                } else {
                    FeedSettingsModel(
                        social.enabled,
                        feedSlug,
                        feedUserId
                    )
                }
            } ?: run {
                feedSettings = FeedSettingsModel.empty()
            }
            // The three feed values, from either branch, go through FeedSettingsModel.initial
            // rather than being stored directly.
            return WorkerMainScreenState(
                isIdle = true,
                isLoading = false,
                isProfileCompleted = true,
                unreadMessageCount = 0,
                filterCount = 0,
                filterActiveState = FilterActiveState.NONE,
                isNotificationEnabled = true,
                sortOrder = SortOrder.DEFAULT,
                sortDrawableId = R.drawable.ic_sort,
                undoSnackBarJobId = "",
                undoSnackBarJobName = "",
                needShowPermissionPopupRationale = false,
                needShowUpdateRequired = false,
                needShowUpdateRecommended = false,
                needShowShiftCancelConfirmation = false,
                isGroupsTabVisible = localData.isGroupsEnabled,
                feedSettings = FeedSettingsModel.initial(
                    isTabVisible = feedSettings.isTabVisible,
                    feedSlug = feedSettings.feedSlug,
                    userId = feedSettings.userId
                )
            )
        }
    }
}

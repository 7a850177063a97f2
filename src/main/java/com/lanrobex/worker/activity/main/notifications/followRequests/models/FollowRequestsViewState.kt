/*
 * Holds the follow-requests screen state: the loading and paging flags, the cards, whether more
 * pages exist, and an error message.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.models

import com.lanrobex.presentationcore.StringProvider

data class FollowRequestsViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val cards: List<FollowRequestModel>,
    val hasMore: Boolean = false,
    val error: String? = null
) {
    companion object {
        /**
         * Six placeholder cards from loading() fill the list, so rows show while the first load
         * runs.
         */
        fun initial(stringProvider: StringProvider): FollowRequestsViewState = FollowRequestsViewState(
            isLoading = true,
            cards =
            List(6) { FollowRequestModel.loading() }
        )
    }
}

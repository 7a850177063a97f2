/*
 * Holds the feed screen's immutable state: first-load and pagination flags, the loaded cards,
 * whether more pages remain and an optional error, which as a data class can be updated through
 * copy.
 */
package com.lanrobex.worker.activity.main.notifications.feed.models

import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardModel
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class NotificationsViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val cards: List<NotificationCardModel>,
    val hasMore: Boolean = false,
    val error: ErrorStateUiModel? = null,
) {
    companion object {
        /**
         * Starting state before any data arrives: loading, an empty card list, no further pages
         * and no error.
         */
        fun initial(
            stringProvider: StringProvider
        ) = NotificationsViewState(
            isLoading = true,
            isPaginating = false,
            cards = emptyList(),
            hasMore = false,
            error = null
        )
    }
}

/*
 * Immutable UI state for the feed screen: loaded pages, loading and pagination flags, current page
 * index, an optional error, the current user id and swipe-up tutorial visibility.
 */
package com.lanrobex.worker.activity.feed.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class FeedViewState(
    val isLoading: Boolean,
    val hasMore: Boolean,
    val isPaginating: Boolean,
    val currentPage: Int,
    val pages: List<FeedPageModel>,
    val error: ErrorStateUiModel? = null,
    val currentUserId: String,
    val swipeUpTutorialVisible: Boolean,
) {
    companion object {
        /**
         * Starting state: loading, no pages, page index 0, hasMore false, not paginating, no
         * error, an empty user id and the tutorial hidden.
         */
        fun initial(stringProvider: StringProvider) = FeedViewState(
            isLoading = true,
            hasMore = false,
            isPaginating = false,
            currentPage = 0,
            pages = emptyList(),
            currentUserId = "",
            swipeUpTutorialVisible = false
        )
    }
}

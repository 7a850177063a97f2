package com.lanrobex.data.model

/**
 * The home feed: whether its tab shows, and the slug and user id that name the feed.
 */
data class FeedSettingsModel(
    val enabled: Boolean,
    val slug: String,
    val userId: String
) {
    val isTabVisible: Boolean get() = enabled
    val feedSlug: String get() = slug

    companion object {
        /**
         * No feed: the tab is hidden.
         */
        fun empty() = FeedSettingsModel(false, "", "")

        fun initial(isTabVisible: Boolean, feedSlug: String, userId: String) =
            FeedSettingsModel(isTabVisible, feedSlug, userId)
    }
}

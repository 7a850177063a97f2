/*
 * Lists the screens that can open the feed, each with its analytics label.
 */
package com.lanrobex.worker.activity.feed.models

enum class FeedFromScreen(val analyticName: String) {
    FEED("feed"),
    GALLERY("gallery"),
    SOCIAL_PROFILE("socialProfile")
}

/*
 * What one feed page shows: a single image, or a video with an optional thumbnail.
 */
package com.lanrobex.worker.activity.feed.models

sealed class FeedPageContent {
    data class Image(val imageUrl: String) : FeedPageContent()

    data class Video(
        val id: String,
        val thumbnailUrl: String?,
        val url: String
    ) : FeedPageContent()
}

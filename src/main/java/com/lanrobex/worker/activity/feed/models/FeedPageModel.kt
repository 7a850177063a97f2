/*
 * One feed page: its activity id, image or video content, an optional actor, like state and an
 * optional description.
 */
package com.lanrobex.worker.activity.feed.models

data class FeedPageModel(
    val activityId: String,
    val content: FeedPageContent,
    val actor: Actor?,
    val likes: ReactionLikes,
    val description: String? = null,
) {
    /**
     * Holds the like flag and the like count.
     */
    data class ReactionLikes(val isLiked: Boolean, val count: Int)
    data class Actor(
        val id: String,
        val type: ActorType,
        val crossMarket: Boolean,
        val avatarUrl: String? = null,
        val fullName: String? = null,
        val isFollowing: Boolean? = null
    )
}

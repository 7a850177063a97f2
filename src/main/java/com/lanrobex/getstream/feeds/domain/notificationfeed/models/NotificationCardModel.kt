/*
 * Closed set of items for a notification list: section headers, notification cards that wrap a
 * NotificationCardBase, a follow-requests link card and an empty-state object. The base
 * constructor gives each instance a cardId from a fresh random UUID. Because cardId sits outside
 * each data class's own constructor, equals and hashCode ignore it. The companion builds a
 * placeholder list to show while loading.
 */
package com.lanrobex.getstream.feeds.domain.notificationfeed.models

import kotlin.uuid.Uuid

/**
 * Sealed class representing the different types of cards in the notification list.
 */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
sealed class NotificationCardModel(val cardId: String = Uuid.Companion.random().toString()) {

    // --- Header Types ---
    data class Header(val title: String) : NotificationCardModel()

    // --- Notification Types ---

    data class Like(
        val userId: String,
        val mediaData: MediaData,
        val notification: NotificationCardBase,
        val postIconUrl: String?
    )
        : NotificationCardModel() {
        companion object {
            /**
             * Fixed placeholder Like with empty image URLs; every call builds a new instance, so
             * each result gets its own cardId.
             */
            fun test(): Like = Like(
                userId = "iuvaret",
                mediaData =  MediaData(
                    url = "",
                    id = "dolor",
                    ownerId = "ownerId",
                    foreignId = "adhuc",
                    time = "maximus",
                    type = "accumsan",
                    subType = "erat"
                ),
                notification = NotificationCardBase(
                    iconUrl = "",
                    title = "Alex M.",
                    subtitle = "liked your post"
                ),
                postIconUrl = ""
            )
        }
    }

    /**
     * Catch-all card; rightPictureUrl may be omitted and is then null.
     */
    data class Generic(
        val notification: NotificationCardBase,
        val rightPictureUrl: String? = null,
    ) : NotificationCardModel()

    data class FollowRequest(
        val notification: NotificationCardBase,
    ) : NotificationCardModel()

    data class FollowRequestAccepted(
        val notification: NotificationCardBase,
    ) : NotificationCardModel()

    // --- Specific logic state cards ---
    data class FollowRequestsLink(val notification: NotificationCardBase) : NotificationCardModel()

    // --- State Cards ---
    data object EmptyState : NotificationCardModel()

    companion object {
        /**
         * Returns ten cards: two headers, one follow-requests link and seven Like.test() values.
         * The seven Likes compare equal, yet each has a distinct cardId, so cardId rather than
         * equality tells them apart.
         */
        fun loadingCards(): List<NotificationCardModel> {
            return listOf(
                Header("Follow requests"),
                FollowRequestsLink(NotificationCardBase(
                    iconUrl = "",
                    title = "New followerss",
                    subtitle = "See your new followers here"
                )),
                Header("Activities"),
                Like.test(),
                Like.test(),
                Like.test(),
                Like.test(),
                Like.test(),
                Like.test(),
                Like.test(),
            )
        }
    }
}

package com.lanrobex.getstream.feeds.models

import kotlinx.serialization.Serializable

/**
 * Paginated response of notification groups, with unread/unseen
 * counts alongside the grouped list.
 */
@Serializable
data class PaginatedNotificationGroup<T>(
    val next: String? = null,
    val results: List<NotificationGroup<T>> = emptyList(),
    val duration: String? = null,
    val unread: Int = 0,
    val unseen: Int = 0
)

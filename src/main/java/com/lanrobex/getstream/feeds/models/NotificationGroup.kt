package com.lanrobex.getstream.feeds.models

import kotlinx.serialization.Serializable

/**
 * One group of a notification feed: the activities grouped under one id.
 */
@Serializable
data class NotificationGroup<T>(
    val id: String? = null,
    val activities: List<T> = emptyList()
)

/*
 * Text and optional icon URL that notification card variants wrap and display.
 */
package com.lanrobex.getstream.feeds.domain.notificationfeed.models

data class NotificationCardBase(
    val iconUrl: String?,
    val title: String,
    val subtitle: String,
)

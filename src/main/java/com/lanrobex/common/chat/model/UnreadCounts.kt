package com.lanrobex.common.chat.model

/**
 * Unread messages of the connected user, and how many of their channels hold any.
 */
data class UnreadCounts(val messagesUnread: Int, val channelsUnread: Int)

package com.lanrobex.common.usecases

/**
 * Unread messages in one job's chat channel.
 */
data class ChatUnreadMessagesCount(
    val chatId: String,
    val unreadCount: Int
)

package com.lanrobex.common.chat

/**
 * The signed-in user as the chat knows them.
 */
data class ChatUser(val id: String, val avatarUrl: String?)

/*
 * Holds the summary shown for one chat channel in a list.
 */
package com.lanrobex.common.chat.model

data class ChannelData(val lastMessage: String?, val messageType: MessageType, val unreadMessages: Int, val isMuted: Boolean, val lastMessageTimestamp: Long?)

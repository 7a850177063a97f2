/*
 * Gives the chat ChannelData model this package's ShiftChatData name.
 */
package com.lanrobex.worker.data.model

typealias ShiftChatData = com.lanrobex.common.chat.model.ChannelData

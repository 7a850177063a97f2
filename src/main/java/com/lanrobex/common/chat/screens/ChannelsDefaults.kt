package com.lanrobex.common.chat.screens

/** Default limits for the number of channels, members and messages loaded per channel query */
object ChannelsDefaults {
    const val DEFAULT_CHANNEL_LIMIT = 30
    const val DEFAULT_MEMBER_LIMIT = 30
    /**
     * A limit of 1 loads a single message for each channel.
     */
    const val DEFAULT_MESSAGE_LIMIT = 1
}

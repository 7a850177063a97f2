/*
 * Holds the chat section state for a group, with its texts, mute flag, fetch flag and unread
 * count.
 */
package com.lanrobex.worker.activity.mygroupdetails.models

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

data class ChatModel(
    val title: String,
    val message: String,
    val isMuted: Boolean,
    val fetching: Boolean,
    val unreadCount: Int
) {
    companion object {
        /**
         * Builds the join placeholder from string resources, unmuted and with zero unread. The
         * caller sets only fetching.
         */
        fun initial(stringProvider: StringProvider, fetching: Boolean): ChatModel {
            return ChatModel(
                title = stringProvider.get(R.string.group_chat_join),
                message = stringProvider.get(R.string.group_chat_join_subtitle),
                isMuted = false,
                fetching = fetching,
                unreadCount = 0
            )
        }
    }
}

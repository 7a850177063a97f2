package com.lanrobex.common.chat

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.lanrobex.common.chat.error.ChatException
import com.lanrobex.common.chat.model.ChannelData
import com.lanrobex.common.chat.model.UnreadCounts
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.InitializationState
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

/**
 * The chat as the app uses it: connecting the signed-in user, channel data, unread counts, muting
 * and chat pushes. Channel ids are the backend's chat identifiers, without the channel type.
 */
interface Chat {

    /**
     * Connects the current chat user unless that user is connected already. onError gets the
     * failure of the token fetch or the connection.
     */
    fun connectUserIfNeeded(onError: (Throwable) -> Unit = {}, onSuccess: () -> Unit = {})

    fun subscribeToInitializationState(): Flow<InitializationState>

    fun subscribeToUnreadCounts(): Flow<UnreadCounts>

    /**
     * On success the map holds one entry for each id asked for, under that id.
     */
    fun queryChannelsData(cids: List<String>, callback: QueryChannelsDataCallback)

    fun queryChannelUnreadCount(channelId: String, callback: QueryChannelUnreadCountCallback)

    fun muteChannel(channel: Channel)

    fun unmuteChannel(channel: Channel)

    /**
     * Returns true when the push is the chat's own, so the app's own handling skips it.
     */
    fun handleMessageReceived(context: Context, message: RemoteMessage): Boolean

    /**
     * Disconnects the user from the chat
     */
    fun logout()

    interface QueryChannelsDataCallback {
        fun onSuccess(data: HashMap<String, ChannelData>)
        fun onError(chatException: ChatException)
    }

    interface QueryChannelUnreadCountCallback {
        fun onSuccess(unreadCount: Int)
        fun onError(message: String)
    }
}

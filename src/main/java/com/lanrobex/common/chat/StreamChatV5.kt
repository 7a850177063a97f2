package com.lanrobex.common.chat

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.error.ChatException
import com.lanrobex.common.chat.model.ChannelData
import com.lanrobex.common.chat.model.MessageType
import com.lanrobex.common.chat.model.UnreadCounts
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.User
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Chat over the GetStream client. The user connects with a token from the backend's chatauth, and
 * every channel is of the "messaging" type.
 */
@Singleton
class StreamChatV5 @Inject constructor(
    private val userProvider: ChatUserProvider,
    private val localData: LocalData,
    private val rxSchedulers: AppRxSchedulers,
) : Chat {

    private val client: ChatClient
        get() = ChatClient.instance()

    /** A known user of an earlier session (another id than the signed-in one) is loaded again. */
    override fun connectUserIfNeeded(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        val user = userProvider.get()?.takeIf { it.id == localData.lanrobexUserId }
        if (user != null) {
            connect(user, onError, onSuccess)
        } else {
            userProvider.loadUser { connect(it, onError, onSuccess) }
        }
    }

    private fun connect(user: ChatUser, onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        if (client.clientState.user.value?.id == user.id) {
            onSuccess()
            return
        }
        Observable.defer { DataHandler.instance.getStreamToken(localData.lanrobexToken) }
            .subscribeOn(rxSchedulers.network)
            .observeOn(rxSchedulers.main)
            .subscribe({ token ->
                client.connectUser(User(id = user.id, image = user.avatarUrl.orEmpty()), token)
                onSuccess()
            }, {
                Timber.e(it, "chat, connecting user ${user.id} failed")
                onError(it)
            })
    }

    override fun subscribeToInitializationState(): Flow<InitializationState> =
        client.clientState.initializationState

    override fun subscribeToUnreadCounts(): Flow<UnreadCounts> =
        client.channels.map { channels ->
            val unread = channels.map { it.unreadCount }
            UnreadCounts(messagesUnread = unread.sum(), channelsUnread = unread.count { it > 0 })
        }

    override fun queryChannelsData(cids: List<String>, callback: Chat.QueryChannelsDataCallback) {
        val userId = client.clientState.user.value?.id
            ?: return callback.onError(ChatException("No chat user is connected"))
        callback.onSuccess(client.channelsData(cids, userId))
    }

    override fun queryChannelUnreadCount(channelId: String, callback: Chat.QueryChannelUnreadCountCallback) {
        val userId = client.clientState.user.value?.id
            ?: return callback.onError("No chat user is connected")
        callback.onSuccess(client.unreadCount(streamCid(channelId)))
    }

    override fun muteChannel(channel: Channel) {
        client.muteChannel(channel.type, channel.id)
    }

    override fun unmuteChannel(channel: Channel) {
        client.unmuteChannel(channel.type, channel.id)
    }

    override fun handleMessageReceived(context: Context, message: RemoteMessage): Boolean = isStreamPush(message)

    override fun logout() {
        client.disconnect()
    }
}

/** Every channel is of this GetStream type; a channel's cid is "<type>:<id>". */
internal const val STREAM_CHANNEL_TYPE = "messaging"

internal fun streamCid(channelId: String) = "$STREAM_CHANNEL_TYPE:$channelId"

/** Stream marks its pushes with sender "stream.chat"; they are the chat client's to show. */
internal fun isStreamPush(message: RemoteMessage): Boolean = message.data["sender"] == "stream.chat"

/** The last message, unread count and mute state of each channel id, for the user userId. */
internal fun ChatClient.channelsData(channelIds: List<String>, userId: String): HashMap<String, ChannelData> {
    val data = HashMap<String, ChannelData>()
    channelIds.forEach { id ->
        val cid = streamCid(id)
        val messages = messages.value[cid].orEmpty()
        val last = messages.lastOrNull()
        data[id] = ChannelData(
            lastMessage = last?.text,
            messageType = if (last?.text.isNullOrEmpty()) MessageType.OTHER else MessageType.TEXT,
            unreadMessages = unreadCount(cid),
            isMuted = cid in mutedChannelIds.value,
            lastMessageTimestamp = last?.createdAt?.time,
        )
    }
    return data
}

/** The connected user's unread messages in the channel cid; none in a channel they aren't a member of. */
internal fun ChatClient.unreadCount(cid: String): Int = channels.value.firstOrNull { it.cid == cid }?.unreadCount ?: 0

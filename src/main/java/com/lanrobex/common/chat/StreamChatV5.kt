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
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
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

    companion object {
        private const val CHANNEL_TYPE = "messaging"
        private const val PUSH_SENDER_KEY = "sender"
        private const val PUSH_SENDER_STREAM = "stream.chat"
    }

    private val client: ChatClient
        get() = ChatClient.instance()

    override fun connectUserIfNeeded(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        val user = userProvider.get()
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
        combine(client.clientState.user, client.messages) { user, messages ->
            val unread = messages.values.map { it.unreadFor(user?.id) }
            UnreadCounts(messagesUnread = unread.sum(), channelsUnread = unread.count { it > 0 })
        }

    override fun queryChannelsData(cids: List<String>, callback: Chat.QueryChannelsDataCallback) {
        val userId = client.clientState.user.value?.id
            ?: return callback.onError(ChatException("No chat user is connected"))
        val data = HashMap<String, ChannelData>()
        cids.forEach { id ->
            val cid = cidOf(id)
            val messages = client.messages.value[cid].orEmpty()
            val last = messages.lastOrNull()
            data[id] = ChannelData(
                lastMessage = last?.text,
                messageType = if (last?.text.isNullOrEmpty()) MessageType.OTHER else MessageType.TEXT,
                unreadMessages = messages.unreadFor(userId),
                isMuted = cid in client.mutedChannelIds.value,
                lastMessageTimestamp = last?.createdAt?.time,
            )
        }
        callback.onSuccess(data)
    }

    override fun queryChannelUnreadCount(channelId: String, callback: Chat.QueryChannelUnreadCountCallback) {
        val userId = client.clientState.user.value?.id
            ?: return callback.onError("No chat user is connected")
        callback.onSuccess(client.messages.value[cidOf(channelId)].orEmpty().unreadFor(userId))
    }

    override fun muteChannel(channel: Channel) {
        client.muteChannel(channel.type, channel.id)
    }

    override fun unmuteChannel(channel: Channel) {
        client.unmuteChannel(channel.type, channel.id)
    }

    /**
     * Stream marks its pushes with sender "stream.chat"; they are the chat client's to show.
     */
    override fun handleMessageReceived(context: Context, message: RemoteMessage): Boolean =
        message.data[PUSH_SENDER_KEY] == PUSH_SENDER_STREAM

    override fun logout() {
        client.disconnect()
    }

    private fun cidOf(channelId: String) = "$CHANNEL_TYPE:$channelId"

    /**
     * Messages from others after the user's own last message, which the user has not answered.
     */
    private fun List<Message>.unreadFor(userId: String?): Int =
        size - (indexOfLast { it.user.id == userId } + 1)
}

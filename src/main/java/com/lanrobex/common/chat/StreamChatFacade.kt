package com.lanrobex.common.chat

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.google.firebase.messaging.RemoteMessage
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.error.ChatException
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.User
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber
import javax.inject.Inject

/**
 * ChatAbstraction over the GetStream client, for the signed-in user of LocalData. The user connects
 * with a token from the backend's chatauth, and every channel is of the "messaging" type.
 */
class StreamChatFacade @Inject constructor() : ChatAbstraction {

    private val client: ChatClient
        get() = ChatClient.instance()

    /** Unread count by channel cid, for the connected user. */
    private val unreadByChannel: Flow<Map<String, Int>>
        get() = client.channels.map { channels -> channels.associate { it.cid to it.unreadCount } }

    override fun handleMessageReceived(context: Context, message: RemoteMessage): Boolean = isStreamPush(message)

    override fun getTotalUnreadCount(): Observable<Int> =
        unreadByChannel.map { it.values.sum() }.asObservable()

    override fun subscribeToChannelsUnreadCount(): Observable<Pair<String, Int>> =
        unreadByChannel.asObservable().flatMapIterable { counts ->
            counts.map { (cid, count) -> cid.removePrefix("$STREAM_CHANNEL_TYPE:") to count }
        }

    override fun subscribeToNewMessages(): Observable<Int> = getTotalUnreadCount()

    override fun connect() {
        val userId = LocalData.getInstance().lanrobexUserId ?: return
        if (client.clientState.user.value?.id == userId) return
        Observable.defer { DataHandler.instance.getStreamToken(LocalData.getInstance().lanrobexToken) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ token -> client.connectUser(User(id = userId), token) },
                { Timber.e(it, "chat, connecting user $userId failed") })
    }

    override fun isConnected(): Boolean =
        client.clientState.connectionState.value == ConnectionState.Connected

    /**
     * The client keeps the messages itself; an arrived push adds nothing to it.
     */
    override fun notifyMessageArrived(message: Any) {
        Timber.d("chat, message arrived: $message")
    }

    override fun initAndConnect() {
        connect()
    }

    override fun observeUnreadCount(owner: LifecycleOwner, observer: Observer<Number>) {
        unreadByChannel.map { it.values.sum() }.asLiveData().observe(owner, observer)
    }

    override fun logout() {
        client.disconnect()
    }

    override fun queryChannelUnreadCount(
        conversationId: String,
        callback: ChatAbstraction.QueryChannelUnreadCountCallback
    ) {
        val userId = client.clientState.user.value?.id
            ?: return callback.onError("No chat user is connected")
        callback.onSuccess(client.unreadCount(streamCid(conversationId)))
    }

    override fun queryAllTasksChatData(
        taskChatIds: List<String>,
        callback: ChatAbstraction.QueryShiftChatDataCallback
    ) {
        val userId = client.clientState.user.value?.id
            ?: return callback.onError(ChatException("No chat user is connected"))
        callback.onSuccess(client.channelsData(taskChatIds, userId))
    }
}

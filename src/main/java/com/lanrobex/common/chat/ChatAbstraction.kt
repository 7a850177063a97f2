package com.lanrobex.common.chat

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.firebase.messaging.RemoteMessage
import com.lanrobex.common.chat.error.ChatException
import com.lanrobex.worker.data.model.ShiftChatData
import io.reactivex.Observable
import java.util.HashMap

/**
 * Chat operations used by the app. ChatEmptyImpl implements all of them as no-ops.
 */
interface ChatAbstraction {

    /**
     * ChatEmptyImpl returns false for every message.
     */
    fun handleMessageReceived(context: Context, message: RemoteMessage): Boolean
    /**
     * Gives total count of unread messages
     */
    fun getTotalUnreadCount(): Observable<Int>

    /**
     * Gives upcoming unread messages count per channel
     */
    fun subscribeToChannelsUnreadCount(): Observable<Pair<String, Int>>

    /**
     * Gives upcoming messages unread messages count
     */
    fun subscribeToNewMessages(): Observable<Int>

    /**
     * Connects user to the Chat
     */
    fun connect()

    /**
     * Returns true if user connected, false otherwise
     */
    fun isConnected(): Boolean

    /**
     * Notifies chat about arrived message
     */
    fun notifyMessageArrived(message: Any)

    /**
     * Initialize chat lib and connect
     */
    fun initAndConnect()

    /**
     * Observe unread count
     */
    fun observeUnreadCount(owner: LifecycleOwner, observer: Observer<Number>)

    /**
     * Disconnects user from the chat
     */
    fun logout()

    /**
     * The result arrives through the callback, as onSuccess with the count or as onError with a
     * message.
     */
    fun queryChannelUnreadCount(conversationId: String, callback: QueryChannelUnreadCountCallback)

    /**
     * On success the callback gets a map of ShiftChatData; a failure is reported as a
     * ChatException.
     */
    fun queryAllTasksChatData(taskChatIds: List<String>, callback: QueryShiftChatDataCallback)

    interface QueryChannelUnreadCountCallback {
        fun onSuccess(unreadCount: Int)
        fun onError(message: String)
    }

    interface QueryShiftChatDataCallback {
        fun onSuccess(data: HashMap<String, ShiftChatData>)
        fun onError(chatException: ChatException)
    }

    /**
     * Shared string keys. Code that writes or reads these entries depends on the exact values.
     */
    companion object {
        const val TASK_DETAILS: String = "task_details"
        const val CONVERSATION_ID = "conversation_id"
        const val IS_REJECTED = "is_rejected"
        const val IS_ACCEPTED = "is_accepted"
    }
}

/*
 * Provides a chat backend that does nothing. Every count stream emits a single zero value and
 * completes, isConnected reports false, and incoming pushes are reported as not handled.
 * Connection, observer and query calls have empty bodies.
 */
package com.lanrobex.common.chat

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatEmptyImpl @Inject constructor() : ChatAbstraction {
    override fun handleMessageReceived(context: Context, message: RemoteMessage): Boolean {
        // Returning false means the push message is never treated as consumed by chat.
        return false
    }

    override fun getTotalUnreadCount(): Observable<Int> {
        return Observable.just(0)
    }

    override fun subscribeToChannelsUnreadCount(): Observable<Pair<String, Int>> {
        return Observable.just("" to 0)
    }

    override fun subscribeToNewMessages(): Observable<Int> {
        return Observable.just(0)
    }

    override fun connect() {

    }

    override fun isConnected() = false

    override fun notifyMessageArrived(message: Any) {

    }

    override fun initAndConnect() {

    }

    override fun observeUnreadCount(owner: LifecycleOwner, observer: Observer<Number>) {

    }

    override fun logout() {

    }

    /**
     * Neither onSuccess nor onError is ever called, so a caller waiting on this callback gets no
     * answer.
     */
    override fun queryChannelUnreadCount(
        conversationId: String,
        callback: ChatAbstraction.QueryChannelUnreadCountCallback
    ) {

    }

    /**
     * As with the unread-count query, the callback here is never invoked.
     */
    override fun queryAllTasksChatData(
        taskChatIds: List<String>,
        callback: ChatAbstraction.QueryShiftChatDataCallback
    ) {

    }
}

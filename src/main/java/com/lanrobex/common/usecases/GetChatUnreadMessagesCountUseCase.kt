package com.lanrobex.common.usecases

import com.lanrobex.common.chat.Chat
import com.lanrobex.common.chat.error.ChatException
import com.lanrobex.common.chat.model.ChannelData
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject

/**
 * Reads the unread count of each given job chat. Blank ids are skipped; with none left the result
 * is empty without asking the chat.
 */
class GetChatUnreadMessagesCountUseCase @Inject constructor(
    private val chatFacade: Chat
) {
    fun execute(chatIds: List<String>): Single<List<ChatUnreadMessagesCount>> {
        val ids = chatIds.filter { it.isNotBlank() }.distinct()
        if (ids.isEmpty()) return Single.just(emptyList())
        return Single.create { emitter ->
            chatFacade.queryChannelsData(ids, object : Chat.QueryChannelsDataCallback {
                override fun onSuccess(data: HashMap<String, ChannelData>) {
                    emitter.onSuccess(data.map { ChatUnreadMessagesCount(it.key, it.value.unreadMessages) })
                }

                override fun onError(chatException: ChatException) {
                    emitter.tryOnError(chatException)
                }
            })
        }
    }
}

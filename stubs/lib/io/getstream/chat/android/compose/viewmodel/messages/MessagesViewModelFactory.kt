// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: the state of one conversation over the ChatClient.
package io.getstream.chat.android.compose.viewmodel.messages

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MessageListViewModel(private val chatClient: ChatClient, channelId: String) : ViewModel() {

    /** Opening a conversation makes its channel if it isn't there yet, joins it and reads it. */
    val channel: Channel = chatClient.watchChannel(channelId)

    val user: StateFlow<User?> = chatClient.clientState.user

    val messages: StateFlow<List<Message>> = chatClient.messages
        .map { it[channel.cid].orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, chatClient.messages.value[channel.cid].orEmpty())

    /** Sends nothing while no user is connected. */
    fun sendMessage(text: String) {
        if (text.isNotBlank() && user.value != null) chatClient.sendMessage(channel.cid, text.trim())
    }
}

/**
 * channelId is the channel's cid ("type:id"). The context is taken for the SDK's call shape; nothing
 * here needs it.
 */
class MessagesViewModelFactory(
    context: Context,
    private val channelId: String,
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MessageListViewModel(chatClient, channelId) as T
}

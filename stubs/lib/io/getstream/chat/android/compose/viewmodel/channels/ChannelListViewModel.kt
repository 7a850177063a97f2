// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: the channel list's state over the ChatClient (channels, search query, selection, the
// pending channel action) and the channel operations.
package io.getstream.chat.android.compose.viewmodel.channels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChannelListViewModel(private val chatClient: ChatClient) : ViewModel() {

    val selectedChannel: MutableState<Channel?> = mutableStateOf(null)

    val user: StateFlow<User?> = chatClient.clientState.user

    val connectionState: StateFlow<ConnectionState> = chatClient.clientState.connectionState

    val channels: StateFlow<List<Channel>> = chatClient.channels

    val messages: StateFlow<Map<String, List<Message>>> = chatClient.messages

    val searchQuery = MutableStateFlow("")

    init {
        // the list that opens is the service's current one
        chatClient.queryChannels()
    }

    /** Set by performChannelAction for actions that need a confirmation. */
    var activeChannelAction: ChannelAction? by mutableStateOf(null)
        private set

    fun selectChannel(channel: Channel?) {
        selectedChannel.value = channel
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun isChannelMuted(cid: String): Boolean = cid in chatClient.mutedChannelIds.value

    fun performChannelAction(channelAction: ChannelAction) {
        activeChannelAction = channelAction
    }

    /** Clears the pending action and the selection. */
    fun dismissChannelAction() {
        activeChannelAction = null
        selectedChannel.value = null
    }

    fun muteChannel(channel: Channel) {
        dismissChannelAction()
        chatClient.muteChannel(channel.type, channel.id)
    }

    fun unmuteChannel(channel: Channel) {
        dismissChannelAction()
        chatClient.unmuteChannel(channel.type, channel.id)
    }

    fun leaveGroup(channel: Channel) {
        dismissChannelAction()
        user.value?.let { chatClient.removeMembers(channel.type, channel.id, listOf(it.id)) }
    }

    fun deleteConversation(channel: Channel) {
        dismissChannelAction()
        chatClient.deleteChannel(channel.type, channel.id)
    }
}

class ChannelViewModelFactory(
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChannelListViewModel(chatClient) as T
}

// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-client), because the registry
// doesn't serve it: one client in memory, with no server. It holds the connected user, that user's
// channels and their messages for the life of the process; a disconnect drops them.
package io.getstream.chat.android.client

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ClientState internal constructor() {
    internal val mutableUser = MutableStateFlow<User?>(null)
    internal val mutableInitializationState = MutableStateFlow(InitializationState.NOT_INITIALIZED)
    internal val mutableConnectionState = MutableStateFlow<ConnectionState>(ConnectionState.Offline)

    val user: StateFlow<User?> = mutableUser
    val initializationState: StateFlow<InitializationState> = mutableInitializationState
    val connectionState: StateFlow<ConnectionState> = mutableConnectionState
}

class ChatClient private constructor() {

    val clientState = ClientState()

    private val mutableChannels = MutableStateFlow<List<Channel>>(emptyList())
    private val mutableMessages = MutableStateFlow<Map<String, List<Message>>>(emptyMap())
    private val mutableMutedChannelIds = MutableStateFlow<Set<String>>(emptySet())
    private val devices = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The user's channels, the most recently active first. */
    val channels: StateFlow<List<Channel>> = mutableChannels

    /** Messages by channel cid, oldest first. */
    val messages: StateFlow<Map<String, List<Message>>> = mutableMessages

    val mutedChannelIds: StateFlow<Set<String>> = mutableMutedChannelIds

    /** With no server here, the token isn't checked. */
    fun connectUser(user: User, token: String) {
        if (clientState.user.value?.id != user.id) disconnect()
        clientState.mutableInitializationState.value = InitializationState.INITIALIZING
        clientState.mutableUser.value = user
        clientState.mutableConnectionState.value = ConnectionState.Connected
        clientState.mutableInitializationState.value = InitializationState.COMPLETE
    }

    fun disconnect() {
        clientState.mutableUser.value = null
        clientState.mutableConnectionState.value = ConnectionState.Offline
        clientState.mutableInitializationState.value = InitializationState.NOT_INITIALIZED
        mutableChannels.value = emptyList()
        mutableMessages.value = emptyMap()
        mutableMutedChannelIds.value = emptySet()
        devices.value = emptyMap()
    }

    /**
     * The channel with this cid ("type:id"), made on first use. The connected user is its only
     * member, so it may mute, leave and delete it.
     */
    fun watchChannel(cid: String): Channel {
        val (type, id) = cid.split(":", limit = 2).also { require(it.size == 2) { "cid must be type:id" } }
        mutableChannels.update { channels ->
            if (channels.any { it.cid == cid }) channels
            else listOf(Channel(id = id, type = type, ownCapabilities = MEMBER_CAPABILITIES)) + channels
        }
        return mutableChannels.value.first { it.cid == cid }
    }

    fun sendMessage(cid: String, text: String): Message {
        val user = checkNotNull(clientState.user.value) { "No user is connected" }
        val channel = watchChannel(cid)
        val message = Message(UUID.randomUUID().toString(), cid, text, user, Date())
        mutableMessages.update { it + (cid to (it[cid].orEmpty() + message)) }
        mutableChannels.update { channels -> listOf(channel) + channels.filter { it.cid != cid } }
        return message
    }

    fun muteChannel(channelType: String, channelId: String) {
        mutableMutedChannelIds.update { it + "$channelType:$channelId" }
    }

    fun unmuteChannel(channelType: String, channelId: String) {
        mutableMutedChannelIds.update { it - "$channelType:$channelId" }
    }

    fun deleteChannel(channelType: String, channelId: String) {
        val cid = "$channelType:$channelId"
        mutableChannels.update { channels -> channels.filter { it.cid != cid } }
        mutableMessages.update { it - cid }
        mutableMutedChannelIds.update { it - cid }
    }

    /** Registers a push token for the connected user. */
    fun addDevice(token: String, pushProvider: String) {
        checkNotNull(clientState.user.value) { "No user is connected" }
        devices.update { it + (token to pushProvider) }
    }

    companion object {
        private val MEMBER_CAPABILITIES = setOf("mute-channel", "leave-channel", "delete-channel", "send-message")
        private val instance = ChatClient()

        @JvmStatic
        fun instance(): ChatClient = instance
    }
}

// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-client), because the registry
// doesn't serve it: one client in memory that is also its own chat server. For the life of the process it
// keeps every channel with its members and each member's read mark, the messages of each channel, and
// each user's muted channels and devices; connecting another user or disconnecting keeps them all.
package io.getstream.chat.android.client

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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

    // The server's state: channels by cid, the most recently active last, with their members and read marks.
    private val allChannels = LinkedHashMap<String, Channel>()
    private val allMessages = HashMap<String, List<Message>>()
    private val mutes = HashMap<String, Set<String>>()
    private val devices = HashMap<String, Map<String, String>>()

    private val mutableChannels = MutableStateFlow<List<Channel>>(emptyList())
    private val mutableMessages = MutableStateFlow<Map<String, List<Message>>>(emptyMap())
    private val mutableMutedChannelIds = MutableStateFlow<Set<String>>(emptySet())

    /** The connected user's channels, the most recently active first, with that user's unread count. */
    val channels: StateFlow<List<Channel>> = mutableChannels

    /** Messages by channel cid, oldest first. */
    val messages: StateFlow<Map<String, List<Message>>> = mutableMessages

    /** The cids of the channels that the connected user muted. */
    val mutedChannelIds: StateFlow<Set<String>> = mutableMutedChannelIds

    /** With no server here, the token isn't checked. */
    fun connectUser(user: User, token: String) {
        clientState.mutableInitializationState.value = InitializationState.INITIALIZING
        clientState.mutableUser.value = user
        clientState.mutableConnectionState.value = ConnectionState.Connected
        publish()
        clientState.mutableInitializationState.value = InitializationState.COMPLETE
    }

    fun disconnect() {
        clientState.mutableUser.value = null
        clientState.mutableConnectionState.value = ConnectionState.Offline
        clientState.mutableInitializationState.value = InitializationState.NOT_INITIALIZED
        publish()
    }

    /**
     * The channel with this cid ("type:id"), made on first use; the connected user becomes a member, who
     * may mute, leave and delete it, with nothing read yet.
     */
    fun watchChannel(cid: String): Channel {
        val (type, id) = cid.split(":", limit = 2).also { require(it.size == 2) { "cid must be type:id" } }
        val channel = allChannels.getOrPut(cid) { Channel(id = id, type = type, ownCapabilities = MEMBER_CAPABILITIES) }
        val user = clientState.user.value
        if (user != null && channel.members.none { it.user.id == user.id }) {
            allChannels[cid] = channel.copy(members = channel.members + Member(user), read = channel.read + ChannelUserRead(user, null))
            publish()
        }
        return allChannels.getValue(cid)
    }

    /** The channel becomes the most recently active; its sender has read the message. */
    fun sendMessage(cid: String, text: String): Message {
        val user = checkNotNull(clientState.user.value) { "No user is connected" }
        watchChannel(cid)
        val message = Message(UUID.randomUUID().toString(), cid, text, user, Date())
        allMessages[cid] = allMessages[cid].orEmpty() + message
        allChannels.remove(cid)?.let { allChannels[cid] = it }
        markRead(cid.substringBefore(":"), cid.substringAfter(":"))
        return message
    }

    /** Moves the connected user's read mark in this channel to its last message. */
    fun markRead(channelType: String, channelId: String) {
        val cid = "$channelType:$channelId"
        val user = clientState.user.value ?: return
        val channel = allChannels[cid] ?: return
        val last = allMessages[cid].orEmpty().lastOrNull()?.id
        allChannels[cid] = channel.copy(read = channel.read.map { if (it.user.id == user.id) it.copy(lastReadMessageId = last) else it })
        publish()
    }

    fun muteChannel(channelType: String, channelId: String) {
        val userId = clientState.user.value?.id ?: return
        mutes[userId] = mutes[userId].orEmpty() + "$channelType:$channelId"
        publish()
    }

    fun unmuteChannel(channelType: String, channelId: String) {
        val userId = clientState.user.value?.id ?: return
        mutes[userId] = mutes[userId].orEmpty() - "$channelType:$channelId"
        publish()
    }

    fun removeMembers(channelType: String, channelId: String, memberIds: List<String>) {
        val cid = "$channelType:$channelId"
        val channel = allChannels[cid] ?: return
        allChannels[cid] = channel.copy(
            members = channel.members.filter { it.user.id !in memberIds },
            read = channel.read.filter { it.user.id !in memberIds },
        )
        publish()
    }

    /** Deletes the channel and its messages for all its members. */
    fun deleteChannel(channelType: String, channelId: String) {
        val cid = "$channelType:$channelId"
        allChannels.remove(cid)
        allMessages.remove(cid)
        mutes.replaceAll { _, cids -> cids - cid }
        publish()
    }

    /** Registers a push token for the connected user. */
    fun addDevice(token: String, pushProvider: String) {
        val userId = checkNotNull(clientState.user.value) { "No user is connected" }.id
        devices[userId] = devices[userId].orEmpty() + (token to pushProvider)
    }

    /** Hands the connected user's view of the server's state to the flows. */
    private fun publish() {
        val userId = clientState.user.value?.id
        mutableChannels.value = allChannels.values.reversed()
            .filter { channel -> channel.members.any { it.user.id == userId } }
            .map { channel -> channel.copy(unreadCount = unreadCount(channel, userId)) }
        mutableMessages.value = HashMap(allMessages)
        mutableMutedChannelIds.value = userId?.let { mutes[it] }.orEmpty()
    }

    /** Others' messages after the user's read mark. */
    private fun unreadCount(channel: Channel, userId: String?): Int {
        val mark = channel.read.firstOrNull { it.user.id == userId }?.lastReadMessageId
        val messages = allMessages[channel.cid].orEmpty()
        return messages.drop(messages.indexOfFirst { it.id == mark } + 1).count { it.user.id != userId }
    }

    companion object {
        private val MEMBER_CAPABILITIES = setOf("mute-channel", "leave-channel", "delete-channel", "send-message")
        private val instance = ChatClient()

        @JvmStatic
        fun instance(): ChatClient = instance
    }
}

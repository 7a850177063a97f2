// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-client), because the registry
// doesn't serve it: the client of the chat service that the backend stand-in runs (stubs/backend, routes
// under chat/), at the base URL that the app builds it with. The service keeps the channels with their
// members, names, read marks and mutes, and the messages; the client holds the connected user's view of
// them as each call answers it, and each call waits for that answer.
package io.getstream.chat.android.client

import android.content.Context
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

class ClientState internal constructor() {
    internal val mutableUser = MutableStateFlow<User?>(null)
    internal val mutableInitializationState = MutableStateFlow(InitializationState.NOT_INITIALIZED)
    internal val mutableConnectionState = MutableStateFlow<ConnectionState>(ConnectionState.Offline)

    val user: StateFlow<User?> = mutableUser
    val initializationState: StateFlow<InitializationState> = mutableInitializationState
    val connectionState: StateFlow<ConnectionState> = mutableConnectionState
}

class ChatClient private constructor(private val baseUrl: String) {

    val clientState = ClientState()

    /** The connected user's token, sent with each call. */
    private var token: String? = null

    private val mutableChannels = MutableStateFlow<List<Channel>>(emptyList())
    private val mutableMessages = MutableStateFlow<Map<String, List<Message>>>(emptyMap())
    private val mutableMutedChannelIds = MutableStateFlow<Set<String>>(emptySet())

    /** The connected user's channels, the most recently active first, with that user's unread count. */
    val channels: StateFlow<List<Channel>> = mutableChannels

    /** Messages by channel cid, oldest first. */
    val messages: StateFlow<Map<String, List<Message>>> = mutableMessages

    /** The cids of the channels that the connected user muted. */
    val mutedChannelIds: StateFlow<Set<String>> = mutableMutedChannelIds

    /** The token is the one that the backend gave this user; the service takes the user's name and image. */
    fun connectUser(user: User, token: String) {
        call("POST", "connect", JSONObject().put("id", user.id).put("name", user.name).put("image", user.image), token)
        this.token = token
        clientState.mutableUser.value = user
        clientState.mutableConnectionState.value = ConnectionState.Connected
        clientState.mutableInitializationState.value = InitializationState.COMPLETE
    }

    fun disconnect() {
        token = null
        clientState.mutableUser.value = null
        clientState.mutableConnectionState.value = ConnectionState.Offline
        clientState.mutableInitializationState.value = InitializationState.NOT_INITIALIZED
        publish(JSONObject())
    }

    /** Asks the service for the connected user's channels again. */
    fun queryChannels() {
        if (token != null) call("GET", "channels")
    }

    /** The channel with this cid ("type:id"), made on first use; the connected user joins it and reads it. */
    fun watchChannel(cid: String): Channel {
        call("POST", "channels/$cid/watch")
        return channels.value.first { it.cid == cid }
    }

    /** The channel becomes the most recently active; its sender has read the message. */
    fun sendMessage(cid: String, text: String) = call("POST", "channels/$cid/message", JSONObject().put("text", text))

    fun muteChannel(channelType: String, channelId: String) = call("POST", "channels/$channelType:$channelId/mute")

    fun unmuteChannel(channelType: String, channelId: String) = call("POST", "channels/$channelType:$channelId/unmute")

    fun removeMembers(channelType: String, channelId: String, memberIds: List<String>) =
        call("POST", "channels/$channelType:$channelId/members", JSONObject().put("remove", JSONArray(memberIds)))

    /** Deletes the channel and its messages for all its members. */
    fun deleteChannel(channelType: String, channelId: String) = call("DELETE", "channels/$channelType:$channelId")

    /** Registers a push token for the connected user. */
    fun addDevice(token: String, pushProvider: String) {
        checkNotNull(this.token) { "No user is connected" }
        call("POST", "devices", JSONObject().put("token", token).put("provider", pushProvider))
    }

    /** Sends one call to the service and hands the connected user's view that it answers to the flows. */
    private fun call(method: String, path: String, body: JSONObject = JSONObject(), token: String? = this.token) {
        val http = URL(baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        token?.let { http.setRequestProperty("X-AUTH-TOKEN", it) }
        if (method == "POST") {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        if (http.responseCode != HttpURLConnection.HTTP_OK) throw IOException("chat service: ${http.responseCode} for $method $path")
        publish(JSONObject(http.inputStream.bufferedReader().use { it.readText() }))
    }

    private fun publish(view: JSONObject) {
        val messages = HashMap<String, List<Message>>()
        val channels = view.optJSONArray("channels").items(JSONArray::getJSONObject).map { json ->
            Channel(
                id = json.getString("id"),
                type = json.getString("type"),
                name = json.getString("name"),
                ownCapabilities = MEMBER_CAPABILITIES,
                members = json.getJSONArray("members").items(JSONArray::getJSONObject).map { Member(user(it)) },
                unreadCount = json.getInt("unreadCount"),
            ).also { channel ->
                messages[channel.cid] = json.getJSONArray("messages").items(JSONArray::getJSONObject).map {
                    Message(it.getString("id"), channel.cid, it.getString("text"), user(it.getJSONObject("user")), Date(it.getLong("createdAt")))
                }
            }
        }
        mutableMessages.value = messages
        mutableChannels.value = channels
        mutableMutedChannelIds.value = view.optJSONArray("muted").items(JSONArray::getString).toSet()
    }

    private fun user(json: JSONObject) = User(json.getString("id"), json.getString("name"), json.getString("image"))

    private fun <T> JSONArray?.items(item: JSONArray.(Int) -> T): List<T> = (0 until (this?.length() ?: 0)).map { this!!.item(it) }

    /** apiKey and appContext are taken for the SDK's call shape; the service checks no key. */
    class Builder(private val apiKey: String, private val appContext: Context) {
        private var baseUrl = ""

        /** The chat service's host and path, without the scheme: calls go to https://<value>/. */
        fun baseUrl(value: String) = apply { baseUrl = value }

        fun build(): ChatClient = ChatClient("https://$baseUrl/").also { instance = it }
    }

    companion object {
        private val MEMBER_CAPABILITIES = setOf("mute-channel", "leave-channel", "delete-channel", "send-message")
        private var instance: ChatClient? = null

        @JvmStatic
        fun instance(): ChatClient = checkNotNull(instance) { "ChatClient.Builder(...).build() must come first" }
    }
}

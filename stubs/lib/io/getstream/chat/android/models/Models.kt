// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-client), because the registry
// doesn't serve it: the models that the app and the ChatClient use.
package io.getstream.chat.android.models

import java.util.Date

data class User(
    val id: String = "",
    val name: String = "",
    val image: String = "",
)

data class Member(val user: User)

/**
 * cid is "type:id", or empty for a channel with no id (the app uses Channel() as "none"). unreadCount is
 * the connected user's.
 */
data class Channel(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val ownCapabilities: Set<String> = emptySet(),
    val members: List<Member> = emptyList(),
    val unreadCount: Int = 0,
) {
    val cid: String get() = if (id.isEmpty() || type.isEmpty()) "" else "$type:$id"
}

data class Message(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val user: User = User(),
    val createdAt: Date? = null,
)

enum class InitializationState { COMPLETE, INITIALIZING, NOT_INITIALIZED }

sealed class ConnectionState {
    object Connected : ConnectionState()
    object Connecting : ConnectionState()
    object Offline : ConnectionState()
}

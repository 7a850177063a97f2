// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: the options of the selected-channel menu, by the user's capabilities in the channel.
package io.getstream.chat.android.compose.ui.components.channels

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup
import io.getstream.chat.android.ui.common.state.channels.actions.MuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnmuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.ViewInfo

/**
 * An option here carries only a title and an action, while the SDK's ChannelOptionState also
 * carries an icon and colours.
 */
data class ChannelOptionState(val title: String, val action: ChannelAction)

fun buildDefaultChannelOptionsState(
    selectedChannel: Channel,
    isMuted: Boolean,
    ownCapabilities: Set<String>,
): List<ChannelOptionState> = listOfNotNull(
    ChannelOptionState("View info", ViewInfo(selectedChannel)),
    ChannelOptionState("Leave group", LeaveGroup(selectedChannel)).takeIf { "leave-channel" in ownCapabilities },
    when {
        "mute-channel" !in ownCapabilities -> null
        isMuted -> ChannelOptionState("Unmute channel", UnmuteChannel(selectedChannel))
        else -> ChannelOptionState("Mute channel", MuteChannel(selectedChannel))
    },
    ChannelOptionState("Delete conversation", DeleteConversation(selectedChannel))
        .takeIf { "delete-channel" in ownCapabilities },
)

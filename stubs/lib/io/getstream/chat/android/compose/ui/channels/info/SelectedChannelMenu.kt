// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: the menu of a selected channel, its name over one row per option and a Cancel row.
package io.getstream.chat.android.compose.ui.channels.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionState
import io.getstream.chat.android.compose.ui.components.channels.buildDefaultChannelOptionsState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction

@Composable
fun SelectedChannelMenu(
    selectedChannel: Channel,
    isMuted: Boolean,
    currentUser: User?,
    onChannelOptionClick: (ChannelAction) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    channelOptions: List<ChannelOptionState> =
        buildDefaultChannelOptionsState(selectedChannel, isMuted, selectedChannel.ownCapabilities),
) {
    Surface(modifier = modifier.fillMaxWidth(), elevation = 8.dp, color = ChatTheme.colors.barsBackground) {
        Column {
            // Only the channel name heads this stub's menu, while the SDK's menu also shows the
            // channel's members under it.
            Text(
                text = ChatTheme.channelNameFormatter.formatChannelName(selectedChannel, currentUser),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.h6,
                color = ChatTheme.colors.textHighEmphasis,
            )
            channelOptions.forEach { option ->
                Divider()
                MenuRow(option.title) { onChannelOptionClick(option.action) }
            }
            Divider()
            MenuRow("Cancel", onDismiss)
        }
    }
}

@Composable
private fun MenuRow(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        color = ChatTheme.colors.textHighEmphasis,
    )
}

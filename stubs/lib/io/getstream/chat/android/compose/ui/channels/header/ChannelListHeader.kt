// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: the channel list's top bar; the title gives way to the connection state while the
// client isn't connected.
package io.getstream.chat.android.compose.ui.channels.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.User

@Composable
fun ChannelListHeader(
    modifier: Modifier = Modifier,
    title: String = "",
    currentUser: User? = null,
    connectionState: ConnectionState,
    leadingContent: @Composable RowScope.() -> Unit = { currentUser?.let { Text(it.name) } },
    trailingContent: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ChatTheme.colors.barsBackground)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // By default this stub leads with the user's name as text, where the SDK's header shows
        // the user's avatar.
        leadingContent()
        Text(
            text = when (connectionState) {
                ConnectionState.Connected -> title
                ConnectionState.Connecting -> "Connecting…"
                ConnectionState.Offline -> "Waiting for network"
            },
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            style = MaterialTheme.typography.h6,
            color = ChatTheme.colors.textHighEmphasis,
        )
        trailingContent()
    }
}

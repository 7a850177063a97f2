// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: the list of the user's channels, filtered by the search query, each row with its name
// and last message, and the user's unread count when there is one.
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.models.Channel

/**
 * emptyContent shows when the user has no channels, emptySearchContent when the query finds none.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelList(
    viewModel: ChannelListViewModel,
    modifier: Modifier = Modifier,
    onChannelClick: (Channel) -> Unit = {},
    onChannelLongClick: (Channel) -> Unit = { viewModel.selectChannel(it) },
    emptyContent: @Composable () -> Unit = {},
    emptySearchContent: @Composable (String) -> Unit = {},
) {
    val channels by viewModel.channels.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val user by viewModel.user.collectAsState()
    val messages by viewModel.messages.collectAsState()
    val formatter = ChatTheme.channelNameFormatter
    val shown = channels.filter { formatter.formatChannelName(it, user).contains(query.trim(), ignoreCase = true) }
    when {
        // This stub has no loading state, so emptyContent shows whenever the list is empty, unlike
        // the SDK's ChannelList, which shows loading content while channels load.
        channels.isEmpty() -> emptyContent()
        shown.isEmpty() -> emptySearchContent(query)
        else -> LazyColumn(modifier = modifier) {
            items(shown, key = { it.cid }) { channel ->
                val lastMessage = messages[channel.cid]?.lastOrNull()
                Row(
                    Modifier
                        .fillMaxWidth()
                        .combinedClickable(
                            onClick = { onChannelClick(channel) },
                            onLongClick = { onChannelLongClick(channel) },
                        )
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = formatter.formatChannelName(channel, user),
                            style = MaterialTheme.typography.subtitle1,
                            color = ChatTheme.colors.textHighEmphasis,
                        )
                        Text(
                            text = lastMessage?.let { "${it.text} · ${ChatTheme.dateFormatter.formatDate(it.createdAt)}" } ?: "",
                            style = MaterialTheme.typography.body2,
                            color = ChatTheme.colors.textLowEmphasis,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    if (channel.unreadCount > 0) {
                        Text(
                            text = channel.unreadCount.toString(),
                            modifier = Modifier
                                .background(ChatTheme.colors.primaryAccent, CircleShape)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            style = MaterialTheme.typography.caption,
                            color = ChatTheme.colors.barsBackground,
                        )
                    }
                }
                Divider()
            }
        }
    }
}

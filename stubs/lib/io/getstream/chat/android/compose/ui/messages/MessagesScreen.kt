// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: one conversation, a header with back and the channel's name, its messages (the user's
// own on the right) and an input with a send button.
package io.getstream.chat.android.compose.ui.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.models.Channel

@Composable
fun MessagesScreen(
    viewModelFactory: MessagesViewModelFactory,
    showHeader: Boolean = true,
    onBackPressed: () -> Unit = {},
    onHeaderTitleClick: (Channel) -> Unit = {},
) {
    val listViewModel: MessageListViewModel = viewModel(factory = viewModelFactory)
    val messages by listViewModel.messages.collectAsState()
    val user by listViewModel.user.collectAsState()
    val listState = rememberLazyListState()
    var input by remember { mutableStateOf("") }
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) listState.animateScrollToItem(messages.lastIndex)
    }
    Column(Modifier.fillMaxSize().background(ChatTheme.colors.appBackground)) {
        if (showHeader) {
            Row(
                Modifier.fillMaxWidth().background(ChatTheme.colors.barsBackground),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBackPressed) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                Text(
                    text = ChatTheme.channelNameFormatter.formatChannelName(listViewModel.channel, user),
                    modifier = Modifier.weight(1f).clickable { onHeaderTitleClick(listViewModel.channel) },
                    style = MaterialTheme.typography.h6,
                    color = ChatTheme.colors.textHighEmphasis,
                )
            }
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            items(messages, key = { it.id }) { message ->
                val own = message.user.id == user?.id
                Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp), contentAlignment = if (own) Alignment.CenterEnd else Alignment.CenterStart) {
                    Column(
                        Modifier
                            .background(
                                if (own) ChatTheme.colors.ownMessagesBackground else ChatTheme.colors.otherMessagesBackground,
                                RoundedCornerShape(12.dp),
                            )
                            .padding(8.dp)
                    ) {
                        if (!own) Text(message.user.name, style = MaterialTheme.typography.caption)
                        Text(message.text, color = ChatTheme.colors.textHighEmphasis)
                        Text(
                            ChatTheme.dateFormatter.formatTime(message.createdAt),
                            style = MaterialTheme.typography.caption,
                            color = ChatTheme.colors.textLowEmphasis,
                        )
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().background(ChatTheme.colors.barsBackground), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = input,
                onValueChange = { input = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Send a message") },
            )
            // This stub's input sends plain text only, while the SDK's message composer also
            // offers attachments.
            IconButton(
                onClick = {
                    listViewModel.sendMessage(input)
                    input = ""
                },
                enabled = input.isNotBlank(),
            ) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send", tint = ChatTheme.colors.primaryAccent)
            }
        }
    }
}

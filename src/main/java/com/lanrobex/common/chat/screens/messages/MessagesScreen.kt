/*
 * Draws Stream's messages screen under a custom header. It reads the channel and the current user
 * from the shared MessageListViewModel and derives the mute state from the chat client's muted
 * channel ids. Back, mute and group-info taps go to the caller's callbacks, and the Stream screen
 * below it runs with its own header turned off.
 */
package com.lanrobex.common.chat.screens.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.ui.messages.MessagesScreen as StreamMessagesScreen
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.models.Channel

/**
 * One conversation under a header with back, the channel's name, the mute toggle when
 * showChannelMuting is set, and the group info button for a group chat, whose id holds the group
 * id between underscores.
 */
@Composable
fun MessagesScreen(
    viewModelFactory: MessagesViewModelFactory,
    onBackPressed: () -> Unit,
    onGroupInfoClick: (chatId: String) -> Unit,
    onMuteChanged: (isMuted: Boolean, channel: Channel) -> Unit,
    showChannelMuting: Boolean,
) {
    // The same view model instance that the message list below uses.
    val listViewModel: MessageListViewModel = viewModel(factory = viewModelFactory)
    val channel = listViewModel.channel
    val user by listViewModel.user.collectAsState()
    // Collected as state, so the bell icon recomposes whenever the set of muted channels changes.
    val mutedChannelIds by ChatClient.instance().mutedChannelIds.collectAsState()
    // Muted ids are compared with cid, the channel id prefixed with its type.
    val isMuted = channel.cid in mutedChannelIds

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(ChatTheme.colors.barsBackground),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackArrowButton(onClick = onBackPressed)
            // weight(1f) lets the name take the free space and keeps the buttons at the end of the
            // row.
            Text(
                text = ChatTheme.channelNameFormatter.formatChannelName(channel, user),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h6,
                color = ChatTheme.colors.textHighEmphasis,
            )
            if (showChannelMuting) {
                // Passes the state from before the tap, so isMuted true means the caller should
                // unmute.
                IconButton(onClick = { onMuteChanged(isMuted, channel) }) {
                    Icon(
                        painter = painterResource(if (isMuted) R.drawable.ic_bell_slash else R.drawable.ic_bell),
                        contentDescription = stringResource(R.string.notifications),
                    )
                }
            }
            // Any underscore in the id makes the channel a group chat. The whole id is passed on,
            // and picking out the group id is left to the caller.
            if (channel.id.contains("_")) {
                IconButton(onClick = { onGroupInfoClick(channel.id) }) {
                    groupInfoIcon()
                }
            }
        }
        // The message list fills whatever height the header leaves.
        Box(Modifier.weight(1f)) {
            // Back presses from inside Stream's screen also go to onBackPressed.
            StreamMessagesScreen(
                viewModelFactory = viewModelFactory,
                showHeader = false,
                onBackPressed = onBackPressed,
            )
        }
    }
}

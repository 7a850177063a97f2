/*
 * Renders a chat channel list with an optional header and search bar, plus a bottom menu and
 * confirmation dialogs for a long-pressed channel. All state lives in one ChannelListViewModel: a
 * long press stores the selected channel, which shows the menu. Menu choices either go straight to
 * the ViewModel or become its active channel action, which picks the dialog. Confirming a dialog
 * calls leaveGroup or deleteConversation, and dismissing calls dismissChannelAction. The system
 * back gesture and the header arrow share the onBackPressed callback, but only the gesture closes
 * an open menu first.
 */
package com.lanrobex.common.chat.screens.channels

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.widget.SearchView
import com.lanrobex.common.chat.screens.common.ChatEmptyContent

import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeader
import io.getstream.chat.android.compose.ui.channels.info.SelectedChannelMenu
import io.getstream.chat.android.compose.ui.channels.list.ChannelList
import io.getstream.chat.android.compose.ui.components.SimpleDialog
import io.getstream.chat.android.compose.ui.components.channels.buildDefaultChannelOptionsState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup
import io.getstream.chat.android.ui.common.state.channels.actions.MuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnmuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.ViewInfo

/**
 * isEmployer only picks the body text shown when the channel list is empty; the other parameters
 * have defaults.
 */
@Composable
fun LanrobexChannelsScreen(
    factory: ChannelViewModelFactory = ChannelViewModelFactory(),
    title: String = "Stream Chat",
    isShowingHeader: Boolean = true,
    isShowingSearch: Boolean = false,
    onClose: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onItemClick: (Channel) -> Unit = {},
    onViewChannelInfoAction: (Channel) -> Unit = {},
    onBackPressed: () -> Unit = {},
    isEmployer: Boolean
) {

    // viewModel() uses the factory only the first time, so a default factory built again on
    // recomposition does not replace the existing ViewModel in the current ViewModelStoreOwner.
    val listViewModel: ChannelListViewModel = viewModel(factory = factory)
    // Kept as the State object, not its value, so the BackHandler lambda reads the current
    // selection when back is pressed, not the one captured at composition.
    val selectedChannel = listViewModel.selectedChannel
    // user feeds the header avatar, the menu and the channel-name formatting in both dialogs.
    val user by listViewModel.user.collectAsState()
    val connectionState by listViewModel.connectionState.collectAsState()

    // Back first closes the channel menu, then leaves the screen
    BackHandler(true) {
        // A non-null selection means the menu is visible, so clearing it hides the menu through
        // the AnimatedVisibility below.
        if (selectedChannel.value != null) {
            listViewModel.selectChannel(null)
        } else onBackPressed()
    }

    // Remembered so typed text survives recomposition; SearchView shows this text, while the
    // ViewModel gets the query only through setSearchQuery.
    val searchState = remember { mutableStateOf(TextFieldValue("")) }


    // Children are layered in order: the Scaffold at the bottom, then the bottom-aligned channel
    // menu, then any dialog on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("Stream_ChannelsScreen"),
    ) {
        // When isShowingHeader is false the topBar is empty and the Scaffold padding leaves no
        // header space.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                if (isShowingHeader) {
                    // The leading back arrow calls onBackPressed directly, so unlike the system
                    // back gesture it does not close an open channel menu first.
                    ChannelListHeader(
                        title = title,
                        currentUser = user,
                        connectionState = connectionState,
                        leadingContent = { BackArrowButton({ onBackPressed() }) },
                        trailingContent = { }
                    )
                }
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(ChatTheme.colors.appBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Typing and pressing the keyboard action both send the same text to
                // setSearchQuery, so results update while typing and again on submit.
                if (isShowingSearch) {
                    // Filter and sort are both fixed at NONE and filter clicks do nothing, so only
                    // the text query affects the list.
                    SearchView(
                        searchState = searchState,
                        filterActiveState = FilterActiveState.NONE,
                        sortActiveState = FilterActiveState.NONE,
                        enabled = true,
                        onQueryChange = { searchText ->
                            listViewModel.setSearchQuery(searchText)
                        },
                        onActionDone = { listViewModel.setSearchQuery(it) },
                        onFilterClick = {  },
                        showSortButton = false,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ChatTheme.colors.appBackground)
                            .padding(start = 8.dp),
                        searchHint = stringResource(R.string.channels_search_title)
                    )
                }
                // A tap goes to the caller's onItemClick; a long press only stores the channel in
                // the ViewModel, which opens the menu below. emptyContent is used when there are
                // no channels at all, emptySearchContent when a query matches none.
                ChannelList(
                    modifier = Modifier.fillMaxSize(),
                    viewModel = listViewModel,
                    onChannelClick = onItemClick,
                    onChannelLongClick = { channel: Channel ->
                        listViewModel.selectChannel(
                            channel
                        )
                    },
                    emptyContent = {

                        ChatEmptyContent(
                            title = stringResource(R.string.channels_error_no_chats_title),
                            painter = painterResource(R.drawable.ic_chat_big),
                            body = if (isEmployer) stringResource(R.string.channels_error_no_chat_message_employer)
                            else stringResource(
                                R.string.channels_error_no_chats_message
                            ),
                            modifier = Modifier.fillMaxSize(),
                        )
                    },
                    emptySearchContent = { searchQuery: String ->
                        ChatEmptyContent(
                            title = stringResource(R.string.channels_search_error_title),
                            painter = painterResource(R.drawable.ic_chat_big),
                            body = stringResource(R.string.channels_search_error_message),
                            modifier = Modifier.fillMaxSize().padding(top = 32.dp),
                            verticalArrangement = Arrangement.Top,
                        )
                    }
                )
            }
        }

        // With nothing selected a default Channel is used, so the menu always gets a non-null
        // channel. Visibility depends on whether its cid is non-empty, not on a null check.
        val channel = selectedChannel.value ?: Channel()
        // Fading in takes the default duration and fading out takes 150 ms; the menu's own slide
        // below uses the same 150 ms on exit, so both finish together.
        AnimatedVisibility(
            visible = channel.cid.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut(animationSpec = tween(durationMillis = 150))
        ) {
            // ViewInfo goes to the caller, mute and unmute go straight to the ViewModel, and any
            // other action goes to performChannelAction. That call makes it the
            // activeChannelAction read below. ViewInfo is left out of the built options list.
            SelectedChannelMenu(
                selectedChannel = channel,
                isMuted = listViewModel.isChannelMuted(channel.cid),
                currentUser = user,
                onChannelOptionClick = { action ->
                    when (action) {
                        is ViewInfo -> onViewChannelInfoAction(action.channel)
                        is MuteChannel -> listViewModel.muteChannel(action.channel)
                        is UnmuteChannel -> listViewModel.unmuteChannel(action.channel)
                        else -> listViewModel.performChannelAction(action)
                    }
                },
                onDismiss = { listViewModel.dismissChannelAction() },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .animateEnterExit(
                        enter = slideInVertically(
                            animationSpec = tween(),
                            initialOffsetY = { it }
                        ),
                        exit = slideOutVertically(
                            animationSpec = tween(durationMillis = 150),
                            targetOffsetY = { it }
                        )
                    ),
                channelOptions = buildDefaultChannelOptionsState(
                    selectedChannel = channel,
                    isMuted = listViewModel.isChannelMuted(channel.cid),
                    ownCapabilities = selectedChannel.value?.ownCapabilities ?: emptySet()
                ).filter { it.action !is ViewInfo },
            )
        }
        // Example: long-press a channel, tap delete, performChannelAction(DeleteConversation)
        // makes it active, this branch shows the dialog, and confirming calls deleteConversation.
        // Actions other than leave and delete show no dialog here.
        when (val action = listViewModel.activeChannelAction) {
            is LeaveGroup -> {
                // The message inserts the channel name as ChatTheme's formatter renders it for the
                // current user; dismissing calls dismissChannelAction, the same call the menu
                // uses.
                SimpleDialog(
                    modifier = Modifier.padding(16.dp),
                    title = stringResource(R.string.stream_compose_leave_group_title),
                    message = stringResource(
                        R.string.stream_compose_leave_group_description,
                        ChatTheme.channelNameFormatter.formatChannelName(action.channel, user)
                    ),
                    onPositiveAction = { listViewModel.leaveGroup(action.channel) },
                    onDismiss = { listViewModel.dismissChannelAction() }
                )
            }

            is DeleteConversation -> {
                // Same shape as the leave dialog, but the positive button calls deleteConversation
                // on the channel carried by the action, not on the selectedChannel state.
                SimpleDialog(
                    modifier = Modifier.padding(16.dp),
                    title = stringResource(R.string.stream_compose_delete_conversation_title),
                    message = stringResource(
                        R.string.stream_compose_delete_conversation_description,
                        ChatTheme.channelNameFormatter.formatChannelName(action.channel, user)
                    ),
                    onPositiveAction = { listViewModel.deleteConversation(action.channel) },
                    onDismiss = { listViewModel.dismissChannelAction() }
                )
            }

            else -> {
                // no-op
            }
        }
    }
}

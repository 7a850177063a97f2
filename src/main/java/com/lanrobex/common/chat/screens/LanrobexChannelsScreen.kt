/*
 * Shows a chat channel list with an optional header and an optional search bar, backed by the chat
 * SDK's ChannelListViewModel. The composable builds a view-model factory from the caller's filter,
 * sort and limits, gets the view model, and observes three things from it: the selected channel,
 * the current user and the connection state. Typed search text goes into a remembered
 * TextFieldValue shared with SearchView, and is also passed to the view model's search query,
 * which drives what ChannelList shows. The view model also handles back presses, clearing a
 * selected channel before handing back to the caller.
 */
package com.lanrobex.common.chat.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.widget.SearchView

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.querysort.QuerySortByField
import io.getstream.chat.android.client.api.models.querysort.QuerySorter
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeader
import io.getstream.chat.android.compose.ui.channels.list.ChannelList
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory

@Composable
fun LanrobexChannelsScreen(
    filters: FilterObject? = null,
    querySort: QuerySorter<Channel> = QuerySortByField.descByName("last_updated"),
    title: String = "Chats",
    isShowingHeader: Boolean = false,
    isShowingSearch: Boolean = true,
    channelLimit: Int = ChannelsDefaults.DEFAULT_CHANNEL_LIMIT,
    memberLimit: Int = ChannelsDefaults.DEFAULT_MEMBER_LIMIT,
    messageLimit: Int = ChannelsDefaults.DEFAULT_MESSAGE_LIMIT,
    onItemClick: (Channel) -> Unit = {},
    onBackPressed: () -> Unit = {},
) {
    // The factory is built on every recomposition, but viewModel() only uses it when no
    // ChannelListViewModel exists yet for the current owner. Later changes to filters, sort or
    // limits therefore do not reach an existing view model.
    val factory = ChannelViewModelFactory(
        ChatClient.instance(),
        querySort,
        filters,
        channelLimit,
        memberLimit,
        messageLimit
    )
    val viewModel: ChannelListViewModel = viewModel(factory = factory)
    // selectedChannel is a Compose State read through a delegate, so the back handler sees its
    // value at the moment back is pressed.
    val selectedChannel by viewModel.selectedChannel
    // collectAsState turns the user and connection flows into state, so the header recomposes
    // whenever either one changes.
    val user by viewModel.user.collectAsState()
    val connectionState by viewModel.connectionState.collectAsState()

    // Back first closes the selected channel, then leaves the screen
    BackHandler(true) {
        // The handler is always enabled, so system back never reaches the default dispatcher while
        // this screen is composed.
        if (selectedChannel != null) {
            viewModel.selectChannel(null)
        } else {
            onBackPressed()
        }
    }

    // remember keeps the field value across recompositions only, not across configuration changes.
    // The same state object is handed to SearchView, which reads it to show the text.
    val searchQuery = remember {
        mutableStateOf(TextFieldValue(""))
    }

    fun onSearched (query: String) {
        // copy replaces only the text and keeps the existing selection and composition fields. The
        // visible field and the view model query are then updated together.
        searchQuery.value = searchQuery.value.copy(text = query)
        viewModel.setSearchQuery(query)
    }

    Box(Modifier.fillMaxSize()) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                if (isShowingHeader) ChannelListHeader(
                    title = title,
                    currentUser = user,
                    connectionState = connectionState,
                    leadingContent = {
                        BackArrowButton({
                            // The header's back arrow calls onBackPressed directly and skips the
                            // selected-channel check done in BackHandler.
                            onBackPressed.invoke()
                        })
                    },
                    trailingContent = {}
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ChatTheme.colors.appBackground)
                ) {
                    // If search is hidden, nothing on this screen ever calls setSearchQuery, so
                    // the list keeps whatever query the view model already holds.
                    if (isShowingSearch) {
                        SearchView(
                            searchState = searchQuery,
                            sortState = FilterActiveState.NONE,
                            filterState = FilterActiveState.NONE,
                            initiateServerSearch = true,
                            placeHolderText = stringResource(R.string.channels_search_title),
                            onValueChanged = {
                                onSearched(it)
                            },
                            onCancelClicked = {
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ChatTheme.colors.appBackground)
                                .padding(start = 8.dp)
                            ,
                        )
                    }

                    // This one fill-size modifier is shared by the list and both empty states, so
                    // each of them takes the full remaining space below the search bar.
                    val modifier = Modifier
                        .fillMaxSize()

                    // ChannelList picks emptySearchContent when the active search matches no
                    // channels, and emptyContent when there are none at all. A long click does
                    // nothing.
                    ChannelList(
                        modifier = modifier,
                        viewModel = viewModel,
                        onChannelClick = onItemClick,
                        onChannelLongClick = {

                        },
                        emptyContent = {
                            ChatEmptyContent(
                                headingText = stringResource(R.string.channels_error_no_chats_title),
                                icon = painterResource(R.drawable.ic_chat_big),
                                modifier = modifier,
                                subheadingText = stringResource(R.string.channels_error_no_chats_message)
                            )
                        },
                        emptySearchContent = {
                            ChatEmptyContent(
                                headingText = stringResource(R.string.channels_search_error_title),
                                icon = painterResource(R.drawable.ic_chat_big),
                                modifier = modifier.padding(top = 32.dp),
                                subheadingText = stringResource(R.string.channels_search_error_message),
                                contentVerticalArrangement = Arrangement.Top
                            )
                        },
                    )

                }
            }
        )
    }
}

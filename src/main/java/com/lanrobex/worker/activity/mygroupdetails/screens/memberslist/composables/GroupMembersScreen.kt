/*
 * Shows a group's members under a back-arrow app bar in a lazily scrolled list and asks for the
 * next page when the user scrolls to the bottom. The screen holds no data apart from scroll
 * position: everything comes from GroupMembersViewState, and every user action goes out through a
 * callback. During a first load with no cards yet, placeholder cards are shown and rows can't be
 * clicked. A trailing loader row appears while a further page is loading.
 */
package com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.models.GroupMembersViewState
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.styling.grey2

@Composable
fun GroupMembersScreen(
    state: GroupMembersViewState,
    onLoadMore: () -> Unit,
    onBackClicked: () -> Unit,
    onFollowClicked: (userId: String, followStatus: UserFollowStatus) -> Unit,
    onMemberClicked: (userId: String, isYou: Boolean) -> Unit,
) {
    // One list state is shared by OnBottomReached and the LazyColumn, so bottom detection follows
    // the list the user actually scrolls.
    val listState = rememberLazyListState()
    // Kept in rememberUpdatedState so the needLoadMore lambda always reads the latest flags.
    // Paging is blocked while a load or page request is running, when there is nothing more, or
    // after an error, so a failed page is not requested again on every scroll.
    val loadMoreEnabled = rememberUpdatedState(
        state.isLoading.not() && state.isPaginating.not() && state.hasMore && state.error == null
    )
    listState.OnBottomReached(
        needLoadMore = {
            loadMoreEnabled.value
        },
        loadMore = onLoadMore,
    )
    // Placeholders appear only when nothing is loaded yet: a reload that already has 20 cards
    // keeps showing those 20.
    val list = if (state.isLoading && state.cards.isEmpty()) {
        NetworkUserModel.loadingCards()
    } else state.cards
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BackArrowAppBar(
            title = stringResource(R.string.my_groups_members_page_title),
            onBackClicked = onBackClicked,
        )
        LazyColumn(
            state = listState,
        ) {
            // Clicks are enabled only when state.cards is non-empty, not list, so placeholder rows
            // never reach onMemberClicked.
            itemsIndexed(list) { _, item: NetworkUserModel ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = state.cards.isNotEmpty()) {
                            // isYou is true only when the row's follow status is YOU.
                            onMemberClicked(item.id, item.followStatus == UserFollowStatus.YOU)
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    // Every row, including real cards during a reload, gets the same isLoading
                    // flag.
                    MemberCard(
                        item,
                        Modifier,
                        isLoading = state.isLoading,
                        onFollow = {
                            onFollowClicked(item.id, item.followStatus)
                        },
                    )
                    Spacer(modifier = Modifier.requiredSize(16.dp))
                    // The 64dp start inset keeps the divider clear of the card's leading part.
                    Divider(
                        color = grey2,
                        thickness = 1.dp,
                        modifier = Modifier.padding(start = 64.dp),
                    )
                }
            }
            // The loader is added as one extra row after the cards, and loadMoreEnabled is false
            // while paginating.
            if (state.isPaginating) {
                item {
                    Loader()
                }
            }
        }
    }
}

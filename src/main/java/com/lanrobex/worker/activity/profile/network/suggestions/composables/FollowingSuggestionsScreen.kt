/*
 * Shows a list of suggested users to follow, or an error view in place of the list when the state
 * carries an error. The caller owns all state, and the screen only reads the view state and
 * forwards user clicks, follow taps, reloads and load-more requests. Reaching the bottom of the
 * list asks for another page only while no load or page fetch is running and more items remain.
 */
package com.lanrobex.worker.activity.profile.network.suggestions.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables.MemberCard
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCard
import com.lanrobex.worker.activity.profile.network.suggestions.models.FollowingSuggestionsViewState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached

@Composable
fun FollowingSuggestionsScreen(
	state: FollowingSuggestionsViewState,
	onLoadMore: () -> Unit,
	onBackClicked: () -> Unit,
	onFollow: (userId: String, currentFollowStatus: UserFollowStatus) -> Unit,
	onReload: () -> Unit,
	onUserClicked: (String) -> Unit
) {

	if (state.error != null) {
		Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
			// Any action other than NO_ACTION triggers onReload.
			ErrorStateView(state = state.error) { action ->
				when (action) {
					ErrorStateAction.NO_ACTION -> Unit
					else -> onReload()
				}
			}
		}
	} else {
		val lazyListState = rememberLazyListState()
		// rememberUpdatedState lets the lambda on the next line read the current flags after each
		// recomposition instead of the values captured the first time. For example, while
		// isPaginating is true, reaching the bottom does not request a second page.
		val canLoadMore = rememberUpdatedState(!state.isLoading && !state.isPaginating && state.hasMore && state.error == null)
		lazyListState.OnBottomReached({ canLoadMore.value }) { onLoadMore() }

		LazyColumn(state = lazyListState) {
			// Only User cards are drawn. Any other card kind renders nothing.
			itemsIndexed(state.cards) { _, item ->
				when (item) {
					is SelfNetworkListCard.User -> {
						val user = item.user
						// isLoading is the screen-wide flag, so all cards show the same loading
						// state.
						MemberCard(
							card = user,
							isLoading = state.isLoading,
							modifier = Modifier.fillMaxWidth()
								.clickable { onUserClicked(item.user.id) }
								.padding(horizontal = 16.dp, vertical = 8.dp),
						) {
							// Passes the follow status as it is on the card when tapped, leaving
							// the caller to work out the resulting change.
							onFollow(item.user.id, item.user.followStatus)
						}
					}
					else -> Unit
				}
			}

			if (state.isPaginating) {
				item {
				}
			}
		}
	}

}

/*
 * Shows a company's list of workers under a back-arrow app bar, or an error view in its place when
 * the state carries an error. All data comes in through CompanyWorkersViewState, and every user
 * action leaves through the callbacks. The list is paged: a footer spinner shows while a page
 * loads, and reaching the bottom calls onLoadMore when more pages exist and nothing is already
 * loading.
 */
package com.lanrobex.worker.activity.companyprofile.workers.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.companyprofile.workers.models.CompanyWorkersViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables.MemberCard
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.styling.grey2

/**
 * The caller handles all navigation, follow and paging actions through the callback parameters;
 * this function keeps only the scroll state.
 */
@Composable
fun CompanyWorkersScreen(
    state: CompanyWorkersViewState,
    onLoadMore: () -> Unit,
    onBackClicked: () -> Unit,
    onFollowClicked: (String, UserFollowStatus) -> Unit,
    onWorkerClicked: (String, Boolean) -> Unit,
    onReload: () -> Unit,
) {
    // The same remembered list state drives the LazyColumn and the bottom-reached check, so scroll
    // position survives recomposition.
    val lazyListState: LazyListState = rememberLazyListState()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BackArrowAppBar(
            title = stringResource(R.string.employer_front_view_work_list_title),
            onBackClicked = onBackClicked
        )

        // An error hides the whole list, even if workers were already loaded.
        if (state.error != null) {
            ErrorStateView(state = state.error) { action ->
                when (action) {
                    // Only REFRESH is acted on; any other error action is ignored.
                    ErrorStateAction.REFRESH -> onReload()
                    else -> Unit
                }
            }
        } else {
            LazyColumn(
                state = lazyListState,
            ) {
                // The index is not used; each row is tied only to its item.
                itemsIndexed(state.workers) { index, item ->

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The flag is true only for an entry whose status is YOU.
                                onWorkerClicked(item.id, item.followStatus == UserFollowStatus.YOU)
                            }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Tapping follow passes the item's status as it was at this composition,
                        // along with its id.
                        MemberCard(item, modifier = Modifier, isLoading = state.isLoading) {
                            onFollowClicked(item.id, item.followStatus)
                        }

                        Spacer(modifier = Modifier.requiredSize(16.dp))

                        // The divider starts 64dp in from the row's start, so it does not span the
                        // full width.
                        Divider(
                            thickness = 1.dp,
                            color = grey2,
                            modifier = Modifier.padding(start = 64.dp)
                        )
                    }
                }
                // The footer is added after the workers only while a page is being fetched.
                if (state.isPaginating) {
                    item { PaginatingScreen() }
                }
            }
            // The next page is asked for as the end of the list comes into view.
            val needLoadMore by rememberUpdatedState(state.hasMore && !state.isPaginating && !state.isLoading)
            // The lambda reads the updated value on each check. With hasMore true and neither
            // isPaginating nor isLoading set, it is true; while either flag is set, it is false,
            // so no second request starts.
            lazyListState.OnBottomReached(needLoadMore = { needLoadMore }) {
                onLoadMore()
            }
        }
    }
}

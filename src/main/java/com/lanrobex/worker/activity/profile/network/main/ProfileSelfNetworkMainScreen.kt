/*
 * Shows the user's own network as two tabs, followers at index 0 and following at index 1, above
 * one shared list. The selected index lives in local Compose state: the tabs write it, and the
 * indicator, the list state and the forwarded callbacks read it. As a result, load-more and follow
 * clicks carry the tab that is on screen, and every tab change is reported through onTabSelected.
 */
package com.lanrobex.worker.activity.profile.network.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.network.main.models.ProfileSelfNetworkListViewState
import com.lanrobex.worker.activity.profilesocial.main.models.SocialProfileClickedSource
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/**
 * Apart from the tab index, all data arrives as parameters and every user action leaves through a
 * callback.
 */
@Composable
fun ProfileSelfNetworkMainScreen(
    initialTab: Int,
    followersCount: String,
    followingCount: String,
    followersState: ProfileSelfNetworkListViewState,
    followingState: ProfileSelfNetworkListViewState,
    modifier: Modifier = Modifier,
    onLoadMore: (tab: Int) -> Unit,
    onBackClicked: () -> Unit,
    onFollowClicked: (userId: String, followStatus: UserFollowStatus, fromTab: SelfNetworkTab) -> Unit,
    onUserClicked: (userId: String, clickedSource: SocialProfileClickedSource) -> Unit,
    onTabSelected: (Int) -> Unit,
    onCompanyFollowStateChanged: (companyId: String, isFollowedByMe: Boolean) -> Unit,
    onReload: (fromTab: SelfNetworkTab) -> Unit,
    onSeeAllSuggestions: () -> Unit,
    onOpenFollowRequests: () -> Unit,
) {

    // Seeded once from initialTab; remember has no key, so later changes to initialTab are
    // ignored. The value must be 0 or 1, because the indicator indexes tabPositions with it.
    val selectedTabIndex = remember { mutableIntStateOf(initialTab) }

    // Notify the caller whenever the tab changes
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value first, so onTabSelected fires once with initialTab
        // on launch. After that it fires only on real changes, since tapping the already selected
        // tab writes an equal value that is not emitted.
        snapshotFlow { selectedTabIndex.intValue }
            .collect { tabIndex ->
                onTabSelected(tabIndex)
            }
    }

    // Switching tabs swaps the state given to the one list instead of composing a second list. The
    // follow callback maps index 0 to Followers and any other index to Following.
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Tab Row
        TabRow(
            selectedTabIndex = selectedTabIndex.intValue,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = white,
            contentColor = black,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                )
            },
            divider = {}  // removes default bottom line
        ) {

            // Writing 0 here recomposes the row and the list, and it wakes the flow above.
            Tab(
                selected = selectedTabIndex.intValue == 0,
                onClick = { selectedTabIndex.intValue = 0 },
                text = {
                    FollowersTabText(count = followersCount)
                }
            )

            // Writing 1 selects followingState for the list and onLoadMore receives 1.
            Tab(
                selected = selectedTabIndex.intValue == 1,
                onClick = { selectedTabIndex.intValue = 1 },
                text = {
                    FollowingTabText(count = followingCount)
                }
            )
        }

        // Tab content
        ProfileSelfNetworkListScreen(
            state = if (selectedTabIndex.intValue == 0) followersState else followingState,
            onLoadMore = {
                onLoadMore(selectedTabIndex.intValue)
            },
            onBackClicked = onBackClicked,
            onFollowClicked = { userId: String, followStatus: UserFollowStatus ->
                val fromTab =
                    if (selectedTabIndex.intValue == 0) SelfNetworkTab.Followers else SelfNetworkTab.Following

                onFollowClicked(userId, followStatus, fromTab)
            },
            onUserClicked = onUserClicked,
            onCompanyFollowStateChanged = onCompanyFollowStateChanged,
            onReload = onReload,
            onSeeAllSuggestions = onSeeAllSuggestions,
            onOpenFollowRequests = onOpenFollowRequests
        )
    }
}

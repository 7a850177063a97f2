/*
 * Draws the body of GroupsTabFragment's pools screen. A Column padded by the given padding holds
 * an optional tab bar, then either the pools list or the groups list. The selected tab is saveable
 * local state, both view states are read by value on each recomposition, and paging and
 * pull-to-refresh on the pools list go to the view model.
 */
package com.lanrobex.worker.activity.talentpools

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity
import com.lanrobex.worker.activity.mygroups.composables.MyGroupsScreen
import com.lanrobex.worker.activity.mygroups.models.MyGroupsViewState
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity
import com.lanrobex.worker.activity.talentpools.composables.TalentPoolsListScreen
import com.lanrobex.worker.activity.talentpools.models.TalentPoolsListViewState
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModel
import com.lanrobex.worker.compose.components.tabbar.TabBarView

/**
 * The talent pools list and, when no company is given, a second tab with the worker's groups.
 * A pool opens its details through the launcher, so an apply there reloads the list; a group
 * opens its details screen.
 */
@Composable
fun GroupsTabContent(
    padding: PaddingValues,
    poolDetailsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    fragment: GroupsTabFragment,
    vm: TalentPoolsListViewModel,
    viewState: State<TalentPoolsListViewState>,
    myGroupsViewState: State<MyGroupsViewState>,
) {
    // rememberSaveable keeps the chosen tab across recreation. Index 0 is pools and 1 is groups,
    // matching the order of the tab titles below.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().padding(padding)) {
        // With a companyId set, no tab bar is drawn, so selectedTab cannot be changed.
        if (vm.companyId == null) {
            TabBarView(
                tabs = listOf(
                    stringResource(R.string.worker_front_pools_title),
                    stringResource(R.string.my_groups_title)
                ),
                selectedIndex = selectedTab,
                onClick = { selectedTab = it }
            )
        }
        // The companyId check overrides a saved selectedTab. For example, with companyId "c1" and
        // selectedTab 1, this is still true and the pools list shows.
        if (selectedTab == 0 || vm.companyId != null) {
            // A card launches details through poolDetailsLauncher, so the result is delivered to
            // whoever registered that launcher. requireContext throws if the fragment is no longer
            // attached.
            TalentPoolsListScreen(
                state = viewState.value,
                onCardClicked = { poolId ->
                    poolDetailsLauncher.launch(
                        TalentPoolDetailsActivity.intent(
                            fragment.requireContext(),
                            poolId,
                            TalentPoolApplyFromScreen.POOLS_LIST
                        )
                    )
                },
                onLoadMore = { vm.loadMore() },
                onRefresh = { vm.reload() }
            )
        } else {
            // Groups open with a plain startActivity, and no result is awaited.
            MyGroupsScreen(
                state = myGroupsViewState.value,
                onGroupClicked = { groupId ->
                    fragment.startActivity(MyGroupDetailsActivity.intent(fragment.requireContext(), groupId))
                }
            )
        }
    }
}

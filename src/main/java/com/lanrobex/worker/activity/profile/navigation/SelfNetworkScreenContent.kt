/*
 * Renders the self network screen for a navigation destination, reading the initial tab and both
 * counts from the back stack entry's arguments. Two list view models of the same class are kept
 * apart by key and built through small factories that set the shared delegate factory's
 * isFollowersTab flag just before delegating. Screen callbacks send paging, follow taps, reloads
 * and company follow changes to the matching view model. Profile taps log an analytics event and
 * open the social profile through an activity result launcher, and a returned follow status is
 * applied to both lists.
 */
package com.lanrobex.worker.activity.profile.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModel
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkMainScreen
import com.lanrobex.worker.activity.profile.network.main.SelfNetworkTab
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import com.lanrobex.worker.activity.profilesocial.main.models.SocialProfileClickedSource
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder

/** Self network screen with the followers and following lists, both view models scoped to the self network back stack entry. */
internal class SelfNetworkScreenContent(
    private val navHostController: NavHostController,
    private val selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The tab id arrives as a string, so "1" becomes 1, while a missing or non-numeric value
        // such as "abc" falls back to the first tab.
        val initialTabIndex = entry.arguments?.getString("tabId")?.toIntOrNull() ?: 0
        // Bundle.getInt yields 0 for a missing key, and the elvis covers absent arguments, so the
        // counts shown are never null.
        val followersCount = entry.arguments?.getInt("followersCount") ?: 0
        val followingCount = entry.arguments?.getInt("followingCount") ?: 0

        // remember keeps the lookup to the first composition. getBackStackEntry throws if the
        // SelfNetwork route is not on the back stack.
        val networkEntry =
            remember {
                navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.SelfNetwork.route)
            }

        // Both view models share one class and one owner, so the distinct keys are what keep the
        // followers and following lists from resolving to the same instance. The factory runs only
        // when no instance exists under the key yet.
        val followersViewModel: ProfileSelfNetworkListViewModel =
            viewModel(
                viewModelStoreOwner = networkEntry,
                key = "followers",
                factory = followersTabFactory(selfNetworkListViewModelFactory),
            )
        val followingViewModel: ProfileSelfNetworkListViewModel =
            viewModel(
                viewModelStoreOwner = networkEntry,
                key = "following",
                factory = followingTabFactory(selfNetworkListViewModelFactory),
            )

        // collectAsState subscribes to each view model's state flow, so every new state triggers
        // recomposition with the latest value.
        val followersState = followersViewModel.state.collectAsState().value
        val followingState = followingViewModel.state.collectAsState().value
        // The result is handled only on RESULT_OK. The profile id and the follow status may each
        // be null when the extras are missing, and they are passed on as they are.
        val requestCodeLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
                onResult = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val extras = result.data?.extras
                        val socialProfileId = extras?.getString("workerId")
                        val status =
                            extras?.let {
                                // From API 33 the typed getSerializable is used. Older versions
                                // use the untyped call, where as? turns a value of another type
                                // into null instead of throwing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    it.getSerializable("followStatus", UserFollowStatus::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    it.getSerializable("followStatus") as? UserFollowStatus
                                }
                            }
                        // Both lists are updated because the same person can appear among
                        // followers and among following.
                        followingViewModel.updateWorkerFollowStatus(socialProfileId, status)
                        followersViewModel.updateWorkerFollowStatus(socialProfileId, status)
                    }
                },
            )
        val context = LocalContext.current
        ProfileSelfNetworkMainScreen(
            initialTab = initialTabIndex,
            followersCount = followersCount.toString(),
            followingCount = followingCount.toString(),
            followersState = followersState,
            followingState = followingState,
            modifier = Modifier,
            onLoadMore = { index ->
                when (index) {
                    // Index 0 pages the followers list, and any other index, for example 1, pages
                    // the following list.
                    0 -> {
                        followersViewModel.loadMore()
                    }
                    else -> {
                        followingViewModel.loadMore()
                    }
                }
            },
            onBackClicked = {
                navHostController.popBackStack()
            },
            onFollowClicked = { id, status, tab ->
                if (tab == SelfNetworkTab.Followers) {
                    // The third argument is false when the tap comes from the followers list and
                    // true when it comes from the following list.
                    followersViewModel.onFollowClicked(id, status, false)
                } else {
                    followingViewModel.onFollowClicked(id, status, true)
                }
            },
            onUserClicked = { id, source ->
                logSocialProfileClick(requestCodeLauncher, context, id, source)
            },
            onTabSelected = {
            },
            onCompanyFollowStateChanged = { companyId, following ->
                followingViewModel.onCompanyFollowStateChanged(companyId, following)
            },
            onReload = { tab ->
                reloadTab(followersViewModel, followingViewModel, tab)
            },
            onSeeAllSuggestions = {
                navHostController.navigate(NavigationRoute.WorkerProfile.SelfNetwork.FollowingSuggestions.route)
            },
            onOpenFollowRequests = {
                ActivityHolder.activity()?.let { activity ->
                    activity.startActivity(FollowRequestsActivity.intent(activity))
                }
            },
        )
    }

    /**
     * The flag on the shared delegate is written immediately before each delegated create, so the
     * instance built under the "followers" key is created with it set to true. If ActivityHolder
     * has no activity, opening follow requests does nothing.
     */
    private fun followersTabFactory(
        selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory,
    ) = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            selfNetworkListViewModelFactory.isFollowersTab = true
            return selfNetworkListViewModelFactory.create(modelClass)
        }
    }

    /**
     * Same pattern as the followers factory, but the flag is written as false before delegating.
     */
    private fun followingTabFactory(
        selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory,
    ) = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            selfNetworkListViewModelFactory.isFollowersTab = false
            return selfNetworkListViewModelFactory.create(modelClass)
        }
    }

    /**
     * The event is logged first, and the profile is then launched through the result launcher, so
     * whatever that activity returns reaches the onResult handler in invoke.
     */
    private fun logSocialProfileClick(
        requestCodeLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        context: Context,
        socialProfileId: String,
        source: SocialProfileClickedSource,
    ) {
        AnalyticService.logEvent(
            "Social Profile Clicked",
            mapOf(
                "socialProfileId" to socialProfileId,
                "source" to source,
            ),
        )
        requestCodeLauncher.launch(SocialProfileActivity.intent(context, socialProfileId))
    }

    /**
     * Both tabs reload with fromRefreshing set to true. Only the list of the tab that was passed
     * in is reloaded, and the other keeps its current state.
     */
    private fun reloadTab(
        followersViewModel: ProfileSelfNetworkListViewModel,
        followingViewModel: ProfileSelfNetworkListViewModel,
        tab: SelfNetworkTab,
    ) {
        when (tab) {
            SelfNetworkTab.Followers -> followersViewModel.reload(fromRefreshing = true)
            SelfNetworkTab.Following -> followingViewModel.reload(fromRefreshing = true)
        }
    }
}

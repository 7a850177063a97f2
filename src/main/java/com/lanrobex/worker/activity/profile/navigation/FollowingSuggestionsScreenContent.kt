/*
 * Shows the list of suggested people to follow as a navigation destination, and keeps it in step
 * with the self network "following" list. The suggestions view model drives the screen. A second
 * view model is taken from the SelfNetwork back stack entry, so changes made here reach that
 * screen too. A follow tap goes through the suggestions view model, which reports the new status
 * back so the following list can be updated. A user tap logs an analytics event and opens the
 * social profile for a result; any follow change returned from there is written into both view
 * models.
 */
package com.lanrobex.worker.activity.profile.navigation

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModel
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModel
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory
import com.lanrobex.worker.activity.profile.network.suggestions.composables.FollowingSuggestionsScreen
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import com.lanrobex.worker.activity.profilesocial.main.models.SocialProfileClickedSource
import com.lanrobex.worker.common.navigation.NavigationRoute

internal class FollowingSuggestionsScreenContent(
    private val followingSuggestionsViewModelFactory: FollowingSuggestionsViewModelFactory,
    private val navHostController: NavHostController,
    private val selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory,
) {

    /**
     * Must be called while the SelfNetwork route is on the back stack, because getBackStackEntry
     * throws IllegalArgumentException when the route is absent.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Scoped to the current destination's owner, so the suggestions state lives as long as
        // this entry stays on the back stack.
        val viewModel = viewModel<FollowingSuggestionsViewModel>(
            factory = followingSuggestionsViewModelFactory
        )
        val state by viewModel.state.collectAsState()

        // The following list view model is shared with the self network screen through its back stack entry
        val parentEntry = remember {
            // Wrapped in remember so the entry is looked up once rather than on every
            // recomposition.
            navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.SelfNetwork.route)
        }
        // The same owner and key return the instance already stored there, so the key must match
        // the one the self network screen uses, or a separate, unshared instance is created.
        val followingViewModel: ProfileSelfNetworkListViewModel = viewModel(
            viewModelStoreOwner = parentEntry,
            key = "following",
            factory = FollowingViewModelFactory(selfNetworkListViewModelFactory)
        )
        // The profile activity reports the follow state the user left it in, so both lists can
        // reflect a follow or unfollow made there.
        val followingLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // Any result code other than RESULT_OK, such as leaving with back, changes
                // nothing.
                val data = result.data
                val extras = data?.extras
                // With no data or extras, workerId and followStatus are both null, and that null
                // pair is still passed to both update calls below.
                val workerId = extras?.getString("workerId")
                val followStatus: UserFollowStatus? =
                    extras?.let { bundle ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the typed overload is used. Earlier versions use the
                            // deprecated form with a safe cast, so a value of another type becomes
                            // null instead of throwing.
                            bundle.getSerializable("followStatus", UserFollowStatus::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getSerializable("followStatus") as? UserFollowStatus
                        }
                    }
                // The following list is updated first and the suggestions second, so both screens
                // show the same status for this worker.
                followingViewModel.updateWorkerFollowStatus(workerId, followStatus)
                viewModel.updateWorkerFollowStatus(workerId, followStatus)
            }
        }
        // Read during composition so the click lambda below can build the intent, since it runs
        // outside composition.
        val context = LocalContext.current
        FollowingSuggestionsScreen(
            state = state,
            onLoadMore = viewModel::loadMore,
            onBackClicked = { navHostController.navigateUp() },
            onFollow = { id, currentFollowStatus ->
                viewModel.onFollowClicked(id, currentFollowStatus) { workerId, followStatus ->
                    followingViewModel.updateWorkerFollowStatus(workerId, followStatus)
                }
            },
            onReload = viewModel::reload,
            onUserClicked = { workerId ->
                AnalyticService.logEvent(
                    "Social Profile Clicked",
                    mapOf(
                        "socialProfileId" to workerId,
                        "source" to
                                SocialProfileClickedSource.WORKER_SELF_FOLLOWING_LIST_SUGGESTED_ALL
                    )
                )
                followingLauncher.launch(SocialProfileActivity.intent(context, workerId))
            }
        )
    }
}

/*
 * Renders the profile's main destination inside a nested navigation graph. It looks up the parent
 * graph's back-stack entry and gets the WorkerProfileViewModel from that entry, so any destination
 * resolved the same way receives the same instance. It then collects the view model's state,
 * passes it to WorkerProfileScreen, and sends every screen action through one navigation lambda.
 * That lambda navigates within the host, launches the media viewer for a result, calls the view
 * model, or hands the action to routeNavigation. A result from the media viewer returns to the
 * view model through updateAfterMediaDeleted.
 */
package com.lanrobex.worker.activity.profile.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.navigation.Argument
import com.lanrobex.worker.activity.main.navigation.NavigationHelper
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileScreen
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModel
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModelFactory
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder
import timber.log.Timber

/**
 * Main profile content composable.
 *
 * Acquires the shared parent-scoped [WorkerProfileViewModel], handles the
 * media viewer activity result, collects state, and provides all
 * callbacks to the profile screen.
 */
internal class WorkerProfileMainContent(
    private val navHostController: NavHostController,
    private val viewModelFactory: WorkerProfileViewModelFactory,
    private val onViewModelAcquired: (WorkerProfileViewModel) -> Unit,
    private val intent: Intent,
    private val isFromFeedCamera: () -> Boolean,
    private val onUserProfileNameFetched: (String) -> Unit,
    private val routeNavigation: (NavigationToState) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Remembered per entry, so the lookup is not repeated on recomposition. The elvis throws
        // when the destination has no parent graph with a route, for example when it is declared
        // directly in the NavHost. getBackStackEntry also throws when that route is not on the
        // back stack.
        val parentEntry = remember(entry) {
            entry.destination.parent?.route?.let { navHostController.getBackStackEntry(it) }
        } ?: throw IllegalStateException(
            "NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner"
        )
        // Scoping to parentEntry ties the instance to the parent graph's ViewModelStore, so it
        // lives as long as that graph stays on the back stack. When the entry offers default
        // creation extras, the factory receives them; otherwise it gets empty extras.
        val vm: WorkerProfileViewModel = viewModel(
            viewModelStoreOwner = parentEntry,
            factory = viewModelFactory,
            extras = if (parentEntry is HasDefaultViewModelProviderFactory) {
                parentEntry.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // These two calls sit outside any remember or effect, so they run again on every
        // recomposition of this composable.
        onViewModelAcquired(vm)
        vm.notificationAnalytics(intent)

        // Reading viewState.value below subscribes this composable, so each new state emission
        // recomposes it.
        val viewState = vm.state.collectAsState()
        Timber.d("wrk_profile, state updated: ${viewState.value.isLoading}")

        // Keyed on the consumed flag, so the effect runs on first composition and again whenever
        // that flag changes. The check inside skips fromFeedCamera once the state reports the flag
        // as consumed.
        LaunchedEffect(key1 = viewState.value.isFromFeedCameraConsumed) {
            Timber.d("wrk_profile, LaunchEffect: isFromCameraFeed = ${isFromFeedCamera()}")
            if (isFromFeedCamera() && !viewState.value.isFromFeedCameraConsumed) {
                vm.fromFeedCamera()
            }
        }

        // Example: a RESULT_OK result whose data has mediaId "a1" calls
        // updateAfterMediaDeleted("a1"). A cancelled result, or one without that extra, does
        // nothing. The callback is rebuilt only when vm changes.
        val openMediaActivityResult = remember(vm) {
            { result: ActivityResult ->
                val mediaId: String? = if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra("mediaId")
                } else {
                    null
                }
                Timber.d("workerProfile, open media result = $mediaId")
                if (mediaId != null) {
                    vm.updateAfterMediaDeleted(mediaId)
                }
            }
        }

        // The launcher stays registered for as long as this composition lives, and its results
        // arrive in openMediaActivityResult.
        val infoLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onResult = openMediaActivityResult
        )

        val currentState = viewState.value
        val onErrorDismissed = remember(vm) { { vm.onErrorDismissed() } }
        // The remember keys cover every reference the lambda captures, so a new controller, view
        // model, callback or launcher rebuilds it instead of leaving stale references inside it.
        val onNavigation = remember(
            navHostController,
            vm,
            onUserProfileNameFetched,
            routeNavigation,
            infoLauncher
        ) {
            { navigation: NavigationToState ->
                when {
                    // Actions without a payload are matched with ==, and actions that carry data
                    // are matched with is.
                    navigation == NavigationToState.ViewAvatarPhoto -> {
                        AnalyticService.logEvent("Profile Photo View Clicked")
                        navHostController.navigate(NavigationRoute.WorkerProfile.PhotoViewer.route)
                    }

                    navigation is NavigationToState.AvatarPhotoSelected -> {
                        vm.uploadExistingPhoto(navigation.uri)
                    }

                    navigation == NavigationToState.UploadPhoto -> {
                        vm.hideUploadMediaDialog()
                        navHostController.navigate(NavigationRoute.WorkerProfile.MediaUpload.route)
                    }

                    navigation is NavigationToState.ViewFollowersList -> {
                        // The handler reads vm.state.value at click time rather than currentState,
                        // because this remembered lambda would otherwise keep the state from its
                        // first composition. The name is reported before navigating.
                        onUserProfileNameFetched(vm.state.value.profile.socialHeader.nameTitle)
                        // Navigation arguments are strings, so the counts are converted with
                        // toString. A tabId of "0" opens the followers tab, and the branch below
                        // passes "1" for following.
                        navHostController.navigate(
                            NavigationHelper.withArguments(
                                NavigationRoute.WorkerProfile.SelfNetwork.Network,
                                Argument("tabId", "0"),
                                Argument(
                                    "followersCount",
                                    vm.state.value.profile.socialHeader.followersCount.toString()
                                ),
                                Argument(
                                    "followingCount",
                                    vm.state.value.profile.socialHeader.followingCount.toString()
                                )
                            )
                        )
                    }

                    navigation is NavigationToState.ViewFollowingList -> {
                        onUserProfileNameFetched(vm.state.value.profile.socialHeader.nameTitle)
                        navHostController.navigate(
                            NavigationHelper.withArguments(
                                NavigationRoute.WorkerProfile.SelfNetwork.Network,
                                Argument("tabId", "1"),
                                Argument(
                                    "followersCount",
                                    vm.state.value.profile.socialHeader.followersCount.toString()
                                ),
                                Argument(
                                    "followingCount",
                                    vm.state.value.profile.socialHeader.followingCount.toString()
                                )
                            )
                        )
                    }

                    navigation is NavigationToState.OpenMedia -> {
                        AnalyticService.logEvent(
                            "Profile Media Clicked",
                            mapOf("type" to navigation.media.type.type)
                        )
                        // The media viewer needs an Activity for its intent; if ActivityHolder
                        // returns null, the tap is logged but nothing opens.
                        val activity = ActivityHolder.activity()
                        if (activity != null) {
                            val openMediaIntent =
                                MediaViewerActivity.intent(activity, navigation.media, null)
                            infoLauncher.launch(openMediaIntent)
                        }
                    }

                    else -> {
                        // Every action not matched above is passed unchanged to the caller's
                        // routeNavigation.
                        routeNavigation(navigation)
                    }
                }
            }
        }
        // Wrapping these in remember(vm) hands WorkerProfileScreen the same lambda instances on
        // each recomposition.
        val onTabSelected = remember(vm) { { index: Int -> vm.onTabSelected(index) } }
        val onLoadMore = remember(vm) { { vm.loadMoreMedia() } }
        WorkerProfileScreen(
            state = currentState,
            onGeneralErrorDismissed = onErrorDismissed,
            onNavigate = onNavigation,
            onTabSelected = onTabSelected,
            onLoadMore = onLoadMore
        )
    }
}

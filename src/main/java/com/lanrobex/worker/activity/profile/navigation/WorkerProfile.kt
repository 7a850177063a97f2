/*
 * Hosts the worker's own profile screen by collecting the view model's state and routing its
 * navigation events. Media opened from the profile runs in MediaViewerActivity through an
 * activity-result launcher, and a deleted id that comes back goes to the view model to update the
 * gallery. Network lists open by route, with their tab and counts passed as string arguments.
 */
package com.lanrobex.worker.activity.profile.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.navigation.Argument
import com.lanrobex.worker.activity.main.navigation.NavigationHelper
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileScreen
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModel
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder

/**
 * The worker's own profile. It draws the view model's state and takes the navigation that stays
 * in the profile graph (photo viewer, upload, network lists, media viewer); every other
 * navigation goes to clickNavigationToState.
 */
@Composable
fun WorkerProfile(
    workerProfileViewModel: WorkerProfileViewModel,
    navHostController: NavHostController,
    clickNavigationToState: (NavigationToState) -> Unit,
    triggerOpenGallery: () -> Unit,
    pastActivitiesShowMore: () -> Unit,
    onUserProfileNameFetched: (String) -> Unit,
    intent: Intent,
) {
    val vm = workerProfileViewModel
    // Keyed on the view model, so notification analytics run once per view model rather than on
    // each recomposition.
    LaunchedEffect(vm) { vm.notificationAnalytics(intent) }
    // Collection pauses while the lifecycle is below STARTED.
    val state by vm.state.collectAsStateWithLifecycle()
    // A viewer that deleted its media returns RESULT_OK with the "mediaId", which leaves the gallery.
    val mediaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("mediaId")
            ?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let(vm::updateAfterMediaDeleted)
    }
    // "tabId" is "0" for followers and "1" for following; the counts are read at click time.
    val openNetwork = { tabId: String ->
        val header = vm.state.value.profile.socialHeader
        onUserProfileNameFetched(header.nameTitle)
        navHostController.navigate(
            NavigationHelper.withArguments(
                NavigationRoute.WorkerProfile.SelfNetwork.Network,
                Argument("tabId", tabId),
                Argument("followersCount", header.followersCount.toString()),
                Argument("followingCount", header.followingCount.toString())
            )
        )
    }
    WorkerProfileScreen(
        state = state,
        onGeneralErrorDismissed = vm::onErrorDismissed,
        onNavigate = { navigation ->
            when (navigation) {
                // Avatar view and photo viewer log the same event and open the same route.
                NavigationToState.ViewAvatarPhoto, NavigationToState.PhotoViewer -> {
                    AnalyticService.logEvent("Profile Photo View Clicked")
                    navHostController.navigate(NavigationRoute.WorkerProfile.PhotoViewer.route)
                }
                is NavigationToState.AvatarPhotoSelected -> vm.uploadExistingPhoto(navigation.uri)
                NavigationToState.UploadPhoto -> {
                    // The upload dialog is hidden before the gallery picker opens.
                    vm.hideUploadMediaDialog()
                    triggerOpenGallery()
                }
                // Followers open tab 0 and following tab 1 of the same network route.
                NavigationToState.ViewFollowersList -> openNetwork("0")
                NavigationToState.ViewFollowingList -> openNetwork("1")
                is NavigationToState.OpenMedia -> {
                    AnalyticService.logEvent("Profile Media Clicked", mapOf("type" to navigation.media.type.type))
                    // With no current activity nothing is launched and the click is dropped.
                    ActivityHolder.activity()?.let {
                        // Launching through mediaLauncher routes the viewer's result to the
                        // callback above; the third argument is passed as null.
                        mediaLauncher.launch(MediaViewerActivity.intent(it, navigation.media, null))
                    }
                }
                else -> clickNavigationToState(navigation)
            }
        },
        onTabSelected = vm::onTabSelected,
        onLoadMore = vm::loadMoreMedia
    )
}

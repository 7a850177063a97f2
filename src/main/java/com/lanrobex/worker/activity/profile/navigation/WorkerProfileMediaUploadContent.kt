/*
 * Renders the media upload destination and ties its PhotoUploadViewModel to the worker profile's
 * WorkerProfileViewModel. Before the upload view model is requested, the profile's generic image
 * upload preset is copied into the factory, so it can only affect an instance created on this
 * call. Selecting an image passes the uri to the view model and opens the caption destination,
 * which shares that view model. When the state later sets navigateToGallery, the effect clears it,
 * reloads the profile media and navigates up.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModel
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModelFactory
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModel
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory
import com.lanrobex.worker.activity.profile.mediaupload.composables.PhotoUploadScreen
import com.lanrobex.worker.common.navigation.NavigationRoute

class WorkerProfileMediaUploadContent(
    private val navHostController: NavHostController,
    private val photoUploadViewModelFactory: PhotoUploadViewModelFactory,
    private val workerProfileViewModelFactory: WorkerProfileViewModelFactory
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The photo upload view model is scoped to the media upload back stack entry
        val route = remember {
            // This destination's own entry is the owner, which lets the caption screen fetch the
            // same view model through the same route.
            navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.MediaUpload.route)
        }
        // Looked up on every composition; it throws IllegalArgumentException if the profile route
        // is absent from the back stack.
        val profileRoute = navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.route)
        val profileViewModel: WorkerProfileViewModel =
            viewModel(profileRoute, factory = workerProfileViewModelFactory)
        // Assigned on every composition and null when uploadPresets or any nested level is
        // missing; it comes before the viewModel call so a first creation through the factory can
        // see it.
        photoUploadViewModelFactory.uploadPreset =
            profileViewModel.uploadPresets?.profileImageUploadSettings?.generic
        val injectedViewModel: PhotoUploadViewModel =
            viewModel(route, factory = photoUploadViewModelFactory)
        val stateEnum = injectedViewModel.state.collectAsState()
        // Keyed on the flag, so the effect restarts each time the flag changes, and a false value
        // does nothing.
        LaunchedEffect(stateEnum.value.navigateToGallery) {
            if (stateEnum.value.navigateToGallery) {
                // Clears the flag through the view model before reloading profile media and
                // leaving, so the shared state no longer requests the gallery.
                injectedViewModel.onNavigateToGalleryCompleted()
                profileViewModel.reloadMedia()
                navHostController.navigateUp()
            }
        }
        // An image selection is stored in the shared view model before navigating, so the caption
        // screen opens with it already recorded.
        PhotoUploadScreen(
            stateEnum.value,
            onRotate = {
            }, onImageSelected = { uri ->
                injectedViewModel.onImageSelected(uri)
                navHostController.navigate(
                    NavigationRoute.WorkerProfile.MediaUpload.Caption.route
                )
            }
        )
    }
}

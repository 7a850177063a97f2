/*
 * Renders the caption step of the worker profile media upload flow by reusing the
 * PhotoUploadViewModel owned by the media upload back stack entry, so this screen works on the
 * same state the upload screen filled in. The composable collects that view model's state flow and
 * hands its caption view state to CaptionScreen. Each callback goes back into the view model or
 * the NavHostController. Publishing calls the view model and then pops this destination.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables.CaptionScreen
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModel
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory
import com.lanrobex.worker.common.navigation.NavigationRoute

/**
 * Holds the factory, navigation controller and string provider so that the navigation graph can
 * invoke an instance as the caption destination's content.
 */
class WorkerProfileCaptionContent(
    private val photoUploadViewModelFactory: PhotoUploadViewModelFactory,
    private val navHostController: NavHostController,
    private val stringProvider: StringProvider
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Shares the photo upload view model of the media upload back stack entry
        val vmRoute = remember {
            // getBackStackEntry throws IllegalArgumentException if the media upload entry is not
            // on the back stack, so this screen must be reached from there; remember keeps the
            // lookup from repeating on recomposition.
            navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.MediaUpload.route)
        }
        // With the media upload entry as owner, viewModel returns the instance already stored
        // there; the factory is used only if none exists yet.
        val injectedViewModel: PhotoUploadViewModel =
            viewModel(vmRoute, factory = photoUploadViewModelFactory)
        // The lambdas below read stateEnum.value when they run, so they see the state at click
        // time and not the state at composition.
        val stateEnum = injectedViewModel.state.collectAsState()
        CaptionScreen(
            stateEnum.value.captionViewState,
            injectedViewModel.captionText,
            onTextUpdate = injectedViewModel::updateCaption,
            onReinitBottomSheet = injectedViewModel::reinitBottomSheet,
            onBottomSheetSettingSelected = { setting, _ ->
                injectedViewModel.onPrivacySettingSelected(setting)
            },
            onBottomSheetConfirmed = {
                injectedViewModel.onPrivacySettingSelectionConfirmed(
                    stateEnum.value.captionViewState.privacySetting.setting,
                    stateEnum.value.captionViewState.bottomSheetState.setting.setting
                )
            },
            onPublishSelect = {
                injectedViewModel.onPublishClicked()
                navHostController.popBackStack()
            },
            onBackNav = {
                navHostController.navigateUp()
            },
            stringProvider = stringProvider,
            containsSportData = false
        )
    }
}

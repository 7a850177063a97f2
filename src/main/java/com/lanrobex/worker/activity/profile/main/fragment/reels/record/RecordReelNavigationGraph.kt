/*
 * Builds a nested navigation graph with a recording screen and a caption screen that share one
 * RecordReelViewModel, because both look it up from the parent graph's back stack entry. The
 * recording screen watches the view model's navigateToScreen request, clears it and then
 * navigates. The caption screen sends text, privacy and publish actions to that same instance, so
 * the caption and privacy values stay available after returning to the recording screen. System
 * back on the recording screen and finished uploads go to the caller's callbacks.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables.CaptionScreen
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables.RecordReelScreen
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.RecordScreen
import com.lanrobex.worker.common.navigation.NavigationRoute

fun NavGraphBuilder.recordReelNavigationGraph(
    navHostController: NavHostController,
    recordReelViewModelFactory: RecordReelViewModelFactory,
    stringProvider: StringProvider,
    onBackClicked: () -> Unit,
    onVideoUploaded: () -> Unit,
) {
    // Because Main is the start destination, navigating to the RecordMedia graph route opens the
    // recording screen first.
    navigation(
        startDestination = NavigationRoute.RecordMedia.Main.route,
        route = NavigationRoute.RecordMedia.route
    ) {
        composable(NavigationRoute.RecordMedia.Main.route) { entry ->
            // The view model is scoped to the parent graph so both screens share it
            val parentEntry = remember(entry) {
                // The lookup sits inside remember(entry), so it runs once per back stack entry
                // rather than on every recomposition.
                entry.destination.parent?.route?.let { navHostController.getBackStackEntry(it) }
            } ?: throw IllegalStateException("NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner")
            // Passing the parent entry as owner and extras means the factory creates the instance
            // only once per graph visit; both destinations then receive it until the graph itself
            // is popped.
            val viewModel: RecordReelViewModel = viewModel(
                viewModelStoreOwner = parentEntry,
                factory = recordReelViewModelFactory,
                extras = parentEntry.defaultViewModelCreationExtras
            )

            val state = viewModel.state.collectAsState()

            // Keyed on navigateToScreen, so the effect restarts only when the requested screen
            // changes.
            LaunchedEffect(state.value.navigateToScreen) {
                if (state.value.navigateToScreen != null) {
                    // The request is marked as handled before navigating, so each request leads to
                    // a single navigation.
                    viewModel.onNavigateToScreenCompleted()
                    when (state.value.navigateToScreen) {
                        RecordScreen.Record -> navHostController.navigate(NavigationRoute.RecordMedia.Main.route)
                        RecordScreen.Caption -> navHostController.navigate(NavigationRoute.RecordMedia.Caption.route)
                        null -> Unit
                    }
                }
            }

            // This replaces the default pop on system back, so leaving the screen is up to the
            // caller.
            BackHandler {
                onBackClicked()
            }

            // The camera URI, the acquired local path with its record mode, and dialog
            // confirmations all go to the shared view model.
            RecordReelScreen(
                viewState = state.value,
                onBackClicked = onBackClicked,
                saveVideoUriForCloudinaryUpload = {
                    viewModel.onCameraOpen(it)
                },
                onVideoPathAcquired = { localVideoPath, recordMode ->
                    viewModel.onVideoPathAcquired(
                        path = localVideoPath,
                        source = recordMode,
                    )
                },
                onVideoUploaded = onVideoUploaded,
                onAlertDialogOKClicked = {
                    viewModel.onAlertDialogOkClicked(it)
                },
                stringProvider = stringProvider,
            )
        }

        composable(NavigationRoute.RecordMedia.Caption.route) { entry ->
            val parentEntry = remember(entry) {
                // Same lookup as the recording destination, which is what lets the caption screen
                // reach the same view model instance.
                entry.destination.parent?.route?.let { navHostController.getBackStackEntry(it) }
            } ?: throw IllegalStateException("NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner")
            val viewModel: RecordReelViewModel = viewModel(
                viewModelStoreOwner = parentEntry,
                factory = recordReelViewModelFactory,
                extras = parentEntry.defaultViewModelCreationExtras
            )


            val state = viewModel.state.collectAsState()
            CaptionScreen(
                state = state.value.captionViewState,
                caption = viewModel.captionText,
                stringProvider = stringProvider,
                onTextUpdate = viewModel::updateCaption,
                onReinitBottomSheet = viewModel::reinitBottomSheet,
                onBottomSheetSettingSelected = { selectedSetting, _ ->
                    viewModel.onPrivacySettingSelected(newSetting = selectedSetting)
                },
                onBottomSheetConfirmed = {
                    viewModel.onPrivacySettingSelectionConfirmed(
                        oldSetting = state.value.captionViewState.privacySetting.setting,
                        newSetting = state.value.captionViewState.bottomSheetState.setting.setting
                    )
                },
                onPublishSelect = {
                    viewModel.onPublishClicked()
                    navHostController.popBackStack()
                },
                containsSportData = true,
                onBackNav = {
                    navHostController.navigateUp()
                }
            )
        }
    }
}

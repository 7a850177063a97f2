package com.lanrobex.worker.activity.profile.navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer.PhotoViewerScreen
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModel
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModelFactory
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModel
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModel
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModel
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModel
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.activity.profile.privacysettings.composables.PrivacySettingScreen
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsSource
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

/**
 * Registers the worker profile graph and its nested MediaUpload, PrivacySettings and SelfNetwork
 * graphs on the caller's NavHost. Destinations push and pop through navHostController.
 */
fun NavGraphBuilder.workerProfileNavigationGraph(
    navHostController: NavHostController,
    workerProfileViewModelFactory: WorkerProfileViewModelFactory,
    photoUploadViewModelFactory: PhotoUploadViewModelFactory,
    privacySettingsViewModelFactory: PrivacySettingsViewModelFactory,
    selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory,
    followingSuggestionsViewModelFactory: FollowingSuggestionsViewModelFactory,
    intent: Intent,
    stringProvider: StringProvider,
    routeNavigation: (NavigationToState) -> Unit,
    onViewModelAcquired: (WorkerProfileViewModel) -> Unit,
    onUserProfileNameFetched: (String) -> Unit,
    isFromFeedCamera: () -> Boolean
) {
    // Each destination draws through its content class, which scopes its view models to the
    // matching back stack entry.
    val mainContent = WorkerProfileMainContent(
        navHostController, workerProfileViewModelFactory, onViewModelAcquired, intent,
        isFromFeedCamera, onUserProfileNameFetched, routeNavigation
    )
    val photoViewerContent = WorkerProfilePhotoViewerContent(navHostController, workerProfileViewModelFactory)
    val mediaUploadContent = WorkerProfileMediaUploadContent(
        navHostController, photoUploadViewModelFactory, workerProfileViewModelFactory
    )
    val captionContent = WorkerProfileCaptionContent(photoUploadViewModelFactory, navHostController, stringProvider)
    val privacySettingsContent = PrivacySettingsComposable(privacySettingsViewModelFactory, navHostController)
    val aboutMeContent = PrivacyAboutMeContent(navHostController, privacySettingsViewModelFactory, stringProvider)
    val reviewsContent = PrivacyReviewsContent(navHostController, privacySettingsViewModelFactory, stringProvider)
    val workExperienceContent =
        PrivacyWorkExperienceContent(navHostController, privacySettingsViewModelFactory, stringProvider)
    val educationContent = PrivacyEducationContent(navHostController, privacySettingsViewModelFactory, stringProvider)
    val introductionReelContent =
        IntroductionReelComposable(navHostController, privacySettingsViewModelFactory, stringProvider)
    val languageSkillsReelContent =
        LanguageSkillsReelComposable(navHostController, privacySettingsViewModelFactory, stringProvider)
    val reelsContent = ReelsComposable(navHostController, privacySettingsViewModelFactory, stringProvider)
    val imagesContent = ImagesComposable(navHostController, privacySettingsViewModelFactory, stringProvider)
    val selfNetworkContent = SelfNetworkScreenContent(navHostController, selfNetworkListViewModelFactory)
    val followingSuggestionsContent = FollowingSuggestionsScreenContent(
        followingSuggestionsViewModelFactory, navHostController, selfNetworkListViewModelFactory
    )
    // Entering the graph lands on Profile.
    navigation(
        route = NavigationRoute.WorkerProfile.route,
        startDestination = NavigationRoute.WorkerProfile.Profile.route,
    ) {
        composable(route = NavigationRoute.WorkerProfile.Profile.route) { mainContent(this, it) }
        composable(route = NavigationRoute.WorkerProfile.PhotoViewer.route) { photoViewerContent(this, it) }
        composable(
            route = NavigationRoute.WorkerProfile.ImageViewer.route,
            arguments = listOf(navArgument("imageUrl") { type = NavType.StringType })
        ) { entry ->
            // Opening the viewer without an "imageUrl" argument throws instead of showing an
            // empty viewer.
            val imageUrl = entry.arguments?.getString("imageUrl")
                ?: throw IllegalArgumentException("Image Viewer URL is null")
            PhotoViewerScreen(imageUrl)
        }
        navigation(
            route = NavigationRoute.WorkerProfile.MediaUpload.route,
            startDestination = NavigationRoute.WorkerProfile.MediaUpload.Upload.route
        ) {
            composable(route = NavigationRoute.WorkerProfile.MediaUpload.Upload.route) { mediaUploadContent(this, it) }
            composable(route = NavigationRoute.WorkerProfile.MediaUpload.Caption.route) { captionContent(this, it) }
        }
        navigation(
            route = NavigationRoute.WorkerProfile.PrivacySettings.route,
            startDestination = NavigationRoute.WorkerProfile.PrivacySettings.Settings.route,
        ) {
            composable(NavigationRoute.WorkerProfile.PrivacySettings.Settings.route) {
                with(privacySettingsContent) { invoke(it) }
            }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.AboutMe.route) { aboutMeContent(this, it) }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.Reviews.route) { reviewsContent(this, it) }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.WorkExperience.route) {
                workExperienceContent(this, it)
            }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.Education.route) { educationContent(this, it) }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.IntroductionReel.route) {
                introductionReelContent(this, it)
            }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.LanguageSkillReel.route) {
                languageSkillsReelContent(this, it)
            }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.Reels.route) { reelsContent(this, it) }
            composable(NavigationRoute.WorkerProfile.PrivacySettings.Images.route) { imagesContent(this, it) }
            // SelfNetwork is nested inside the PrivacySettings graph, so the PrivacySettings graph
            // entry sits beneath it on the back stack.
            navigation(
                route = NavigationRoute.WorkerProfile.SelfNetwork.route,
                startDestination = NavigationRoute.WorkerProfile.SelfNetwork.Network.route
            ) {
                // The route must supply tabId as a string and both counts as ints.
                composable(
                    route = NavigationRoute.WorkerProfile.SelfNetwork.Network.route,
                    arguments = listOf(
                        navArgument("tabId") { type = NavType.StringType },
                        navArgument("followersCount") { type = NavType.IntType },
                        navArgument("followingCount") { type = NavType.IntType }
                    )
                ) { selfNetworkContent(this, it) }
                composable(route = NavigationRoute.WorkerProfile.SelfNetwork.FollowingSuggestions.route) {
                    followingSuggestionsContent(this, it)
                }
            }
        }
    }
}

/**
 * The when is exhaustive over PrivacySettingsType. A new type fails to compile until it gets a
 * route here.
 */
internal fun navigateToPrivacySetting(
    navHostController: NavHostController,
    type: PrivacySettingsType
) {
    navHostController.let {
        when (type) {
            PrivacySettingsType.AboutMe -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.AboutMe.route
            )

            PrivacySettingsType.Reviews -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.Reviews.route
            )

            PrivacySettingsType.WorkExperience -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.WorkExperience.route
            )

            PrivacySettingsType.Education -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.Education.route
            )

            PrivacySettingsType.Reels -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.Reels.route
            )

            PrivacySettingsType.Images -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.Images.route
            )

            PrivacySettingsType.IntroductionReel -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.IntroductionReel.route
            )

            PrivacySettingsType.LanguageSkillsReel -> navHostController.navigate(
                NavigationRoute.WorkerProfile.PrivacySettings.LanguageSkillReel.route
            )
        }
    }
}

/**
 * Sends the setting's analytic name, the chosen value and a fixed source identifying the privacy
 * settings screen.
 */
internal fun logEvent(type: PrivacySettingsType, value: PrivacySetting) {
    AnalyticService.logEvent(
        "Privacy Setting Clicked", mapOf(
            "name" to PrivacySettingsType.resolveAnalyticName(type),
            "value" to value.value,
            "source" to PrivacySettingsSource.PrivacySettingScreen.analyticName
        )
    )
}

@Composable
fun PrivacySettingWrapper(
    type: PrivacySettingsType,
    navHostController: NavHostController,
    factory: PrivacySettingsViewModelFactory,
    stringProvider: StringProvider,
) {
    // All per-setting screens share the PrivacySettings graph entry, so a change made on one is
    // visible to the others through the same view model.
    val parentBackStackEntry = remember {
        navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.PrivacySettings.route)
    }
    val viewModel = viewModel<PrivacySettingsViewModel>(parentBackStackEntry, factory = factory)
    val stateObservable = viewModel.state
    val mutableState = stateObservable.collectAsState()
    // Selects the field shown for this type. LanguageSkillsReel reads languageReel.
    val privacySetting = when (type) {
        PrivacySettingsType.AboutMe -> mutableState.value.settings.aboutMe
        PrivacySettingsType.Reviews -> mutableState.value.settings.reviews
        PrivacySettingsType.WorkExperience -> mutableState.value.settings.workExperience
        PrivacySettingsType.Education -> mutableState.value.settings.education
        PrivacySettingsType.Reels -> mutableState.value.settings.reels
        PrivacySettingsType.Images -> mutableState.value.settings.images
        PrivacySettingsType.IntroductionReel -> mutableState.value.settings.introductionReel
        PrivacySettingsType.LanguageSkillsReel -> mutableState.value.settings.languageReel
    }
    // Each handler receives the newly chosen value and the setting as currently shown.
    PrivacySettingScreen(
        type = type,
        setting = privacySetting,
        stringProvider = stringProvider
    ) { value ->
        when (type) {
            PrivacySettingsType.AboutMe -> viewModel.onAboutMeChanged(value, privacySetting)
            PrivacySettingsType.Reviews -> viewModel.onAppReviewsChanged(value, privacySetting)
            PrivacySettingsType.WorkExperience -> viewModel.onWorkExperienceChanged(
                value,
                privacySetting
            )

            PrivacySettingsType.Education -> viewModel.onEducationChanged(value, privacySetting)
            PrivacySettingsType.Reels -> viewModel.onReelsChanged(value, privacySetting)
            PrivacySettingsType.Images -> viewModel.onImagesChanged(value, privacySetting)
            PrivacySettingsType.IntroductionReel -> viewModel.onIntroductionReelChanged(
                value,
                privacySetting
            )

            PrivacySettingsType.LanguageSkillsReel -> viewModel.onLanguageSkillsReelChanged(
                value,
                privacySetting
            )
        }
    }
}

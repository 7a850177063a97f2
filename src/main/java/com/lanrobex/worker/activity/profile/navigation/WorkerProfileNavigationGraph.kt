/*
 * Registers the worker profile screens as a nested navigation graph and provides helpers for
 * opening and drawing its privacy setting screens. The outer graph starts on the profile screen.
 * It also holds a photo viewer, an image viewer, a two-step media upload subgraph and a privacy
 * settings subgraph, which in turn nests the self network subgraph. View models are scoped to back
 * stack entries found with getBackStackEntry, so screens that look up the same entry share one
 * instance. A screen that does such a lookup can only be shown while that entry is on the stack.
 * Privacy detail screens are opened by navigateToPrivacySetting and drawn by
 * PrivacySettingWrapper, which keep parallel mappings over PrivacySettingsType.
 */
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
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModel
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModelFactory
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModel
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModel
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.activity.profile.privacysettings.composables.PrivacySettingScreen
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsSource
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

/**
 * Caller-supplied factories build every view model created here, and the callbacks hand results
 * back to the host. routeNavigation receives profile navigation requests, onViewModelAcquired gets
 * the graph-scoped profile view model, and isFromFeedCamera is read when the profile screen starts
 * to decide whether to jump straight to media upload. intent and stringProvider are only passed
 * through to screens.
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
    // The graph route itself becomes a back stack entry beneath its start destination, and that
    // entry is what the profile and photo viewer screens look up to share state.
    navigation(
        route = NavigationRoute.WorkerProfile.route,
        startDestination = NavigationRoute.WorkerProfile.Profile.route,
    ) {
        composable(
            route = NavigationRoute.WorkerProfile.Profile.route,
        ) {
            // Scoped to the graph entry, so PhotoViewer shares this WorkerProfileViewModel
            // instance. The Upload destination gets a separate instance.
            val profileGraphEntry = remember(it) {
                // Keyed on the current entry, so the lookup is redone if this destination is shown
                // with a new entry. getBackStackEntry throws if no entry with this route is on the
                // back stack.
                navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.route)
            }
            val workerProfileViewModel = viewModel<WorkerProfileViewModel>(
                profileGraphEntry, factory = workerProfileViewModelFactory,
            )
            // A constant key makes this run once each time the profile destination enters
            // composition, including after returning from another destination, so the host may
            // receive the same instance more than once.
            LaunchedEffect(key1 = "acquire_worker_profile_view_model") {
                onViewModelAcquired.invoke(workerProfileViewModel)
            }
            // The check is made on each entry into composition, not only on first launch. When it
            // returns true, the media upload subgraph is pushed on top of the profile, so backing
            // out of upload lands on this screen.
            LaunchedEffect(key1 = "determine_start_destination") {
                if (isFromFeedCamera.invoke()) {
                    navHostController.navigate(NavigationRoute.WorkerProfile.MediaUpload.route)
                }
            }
            // Opening the gallery pushes the same media upload subgraph that the feed camera path
            // pushes.
            WorkerProfile(
                workerProfileViewModel = workerProfileViewModel,
                navHostController = navHostController,
                clickNavigationToState = routeNavigation,
                triggerOpenGallery = {
                    navHostController.navigate(
                        NavigationRoute.WorkerProfile.MediaUpload.route
                    )
                },
                pastActivitiesShowMore = {},
                onUserProfileNameFetched = onUserProfileNameFetched,
                intent = intent
            )
        }
        // Reads images from the same profile view model the profile screen uses, so calls such as
        // deleteActivityImage act on the instance the profile screen renders from.
        composable(
            route = NavigationRoute.WorkerProfile.PhotoViewer.route
        ) {
            // Unlike the profile screen's lookup, this one has no key, so it is made once for as
            // long as this composable stays in composition.
            val parentBackStackEntry = remember {
                navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.route)
            }
            val workerProfileViewModel = viewModel<WorkerProfileViewModel>(
                parentBackStackEntry,
                factory = workerProfileViewModelFactory,
            )
            // collectAsStateWithLifecycle collects only while this entry's lifecycle is at least
            // STARTED, and reading value here recomposes the screen on each new state.
            val viewState =
                workerProfileViewModel.state.collectAsStateWithLifecycle().value
            // Any null link in this chain, such as no media slides loaded yet, leaves the
            // destination empty instead of opening the viewer. The viewer appears as soon as the
            // state supplies a list.
            viewState.activityFragmentWrapper.activityMediaSlides?.ActivityImagesSlides?.activityImages?.let {
                // Back pops only this destination, returning to the entry below it.
                WorkerPhotoViewerScreen(
                    backNavigation = {
                        navHostController.popBackStack()
                    },
                    activityImages = it,
                    localActivityTempMediaSource = viewState.activityFragmentWrapper.tempMediaState,
                    deleteActivityImage = workerProfileViewModel::deleteActivityImage,
                )
            }
        }
        // The image URL travels as a string route argument, so a URL containing slashes or
        // question marks has to be encoded by whoever builds the route, or it will not match.
        composable(
            route = NavigationRoute.WorkerProfile.ImageViewer.route,
            arguments = listOf(navArgument("imageUrl") { type = NavType.StringType })
        ) {
            // A missing argument or bundle falls back to an empty string instead of failing, so
            // ImageViewerScreen is still shown.
            val imageUrl = it.arguments?.getString("imageUrl") ?: ""
            ImageViewerScreen(
                imageUrl = imageUrl
            )
        }
        // A nested graph gives the whole upload flow an entry of its own, which the caption step
        // pops inclusively to leave the flow in one call.
        navigation(
            route = NavigationRoute.WorkerProfile.MediaUpload.route,
            startDestination = NavigationRoute.WorkerProfile.MediaUpload.Upload.route
        ) {
            composable(
                route = NavigationRoute.WorkerProfile.MediaUpload.Upload.route
            ) {
                // Scoped to the Upload entry itself, so this instance lives until Upload is popped
                // and is the one Caption finds through getBackStackEntry.
                val photoUploadViewModel = viewModel<PhotoUploadViewModel>(
                    it, factory = photoUploadViewModelFactory
                )
                // Because the key is constant, initializeGallery runs each time Upload enters
                // composition, including on return from Caption. clear runs each time Upload
                // leaves composition, such as when Caption is pushed, while the view model itself
                // stays alive on the back stack.
                DisposableEffect("media_upload_effect") {
                    photoUploadViewModel.initializeGallery(navHostController, null)
                    onDispose {
                        photoUploadViewModel.clear()
                    }
                }
                val photoUploadState =
                    photoUploadViewModel.state.collectAsStateWithLifecycle().value
                // Scoped to the Upload entry, so the factory creates it afresh each time Upload is
                // pushed, and it is cleared when Upload is popped.
                val workerProfileViewModel = viewModel<WorkerProfileViewModel>(
                    it, factory = workerProfileViewModelFactory,
                )
                PhotoUpload(
                    photoUploadViewModel = photoUploadViewModel,
                    photoUploadViewState = photoUploadState,
                    workerProfileViewModel = workerProfileViewModel,
                )
            }
            // Must be reached from Upload, because the getBackStackEntry calls below throw if the
            // Upload or MediaUpload entry is missing from the back stack.
            composable(
                route = NavigationRoute.WorkerProfile.MediaUpload.Caption.route
            ) {
                // Scoped to the Upload entry beneath, so this is the PhotoUploadViewModel Upload
                // uses and the image picked there is the one captioned.
                val uploadEntry = remember {
                    // This lookup has no key, so it runs once while Caption stays composed.
                    navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.MediaUpload.Upload.route)
                }
                val photoUploadViewModel = viewModel<PhotoUploadViewModel>(
                    uploadEntry, factory = photoUploadViewModelFactory
                )
                // The MediaUpload graph entry, kept so its route can be read when the upload is
                // confirmed.
                val backStackEntry = remember {
                    navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.MediaUpload.route)
                }
                val photoUploadState =
                    photoUploadViewModel.state.collectAsStateWithLifecycle().value
                // Clears the shared upload view model when Caption leaves composition, which also
                // happens when the upload action pops this flow.
                DisposableEffect("caption_dispose_effect") {
                    onDispose {
                        photoUploadViewModel.clear()
                    }
                }
                // On upload, uploadImage is called before the pop, while the shared view model is
                // still on the stack. Example: with the stack WorkerProfile graph, Profile,
                // MediaUpload graph, Upload, Caption, popping MediaUpload inclusively removes the
                // last three and leaves Profile on top. The route is non-null because the graph
                // was declared with one.
                CaptionPhotoUpload(
                    photoUploadViewModel = photoUploadViewModel,
                    photoUploadState = photoUploadState,
                    enterCaption = { _, _ -> },
                    upload = {
                        photoUploadViewModel.uploadImage()
                        navHostController.popBackStack(
                            backStackEntry.destination.route!!, inclusive = true
                        )
                    },
                    stringProvider = stringProvider
                )
            }
        }
        // Privacy settings sit in their own nested graph so that one PrivacySettingsViewModel,
        // scoped to this graph's entry, serves every detail screen below.
        navigation(
            route = NavigationRoute.WorkerProfile.PrivacySettings.route,
            startDestination = NavigationRoute.WorkerProfile.PrivacySettings.Settings.route,
        ) {
            // Settings is the start destination. Its screen object is rebuilt on each
            // recomposition and invoked with this destination's back stack entry.
            composable(NavigationRoute.WorkerProfile.PrivacySettings.Settings.route) {
                with(PrivacySettingsComposable(privacySettingsViewModelFactory, navHostController)) { invoke(it) }
            }
            // Each detail destination differs only in the type it passes. That type picks both the
            // setting shown and the view model handler, and must agree with the route
            // navigateToPrivacySetting uses for it.
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.AboutMe.route
            ) {
                PrivacySettingWrapper(
                    type = PrivacySettingsType.AboutMe,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.Reviews.route
            ) {
                PrivacySettingWrapper(
                    type = PrivacySettingsType.Reviews,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.WorkExperience.route
            ) {
                PrivacySettingWrapper(
                    type = PrivacySettingsType.WorkExperience,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.Education.route
            ) {
                PrivacySettingWrapper(
                    type = PrivacySettingsType.Education,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.IntroductionReel.route
            ) {
                PrivacySettingWrapper(
                    type = PrivacySettingsType.IntroductionReel,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.LanguageSkillReel.route
            ) {
                // The type is LanguageSkillsReel while the route object is LanguageSkillReel; the
                // two differently named items are paired here and in navigateToPrivacySetting.
                PrivacySettingWrapper(
                    type = PrivacySettingsType.LanguageSkillsReel,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.Reels.route
            ) {
                PrivacySettingWrapper(
                    type = PrivacySettingsType.Reels,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            composable(
                route = NavigationRoute.WorkerProfile.PrivacySettings.Images.route
            ) {
                PrivacySettingWrapper(
                    type = PrivacySettingsType.Images,
                    navHostController = navHostController,
                    factory = privacySettingsViewModelFactory,
                    stringProvider = stringProvider
                )
            }
            // Nested inside the privacy settings graph, so while these screens are shown the
            // privacy settings graph entry stays on the back stack below them.
            navigation(
                route = NavigationRoute.WorkerProfile.SelfNetwork.route,
                startDestination = NavigationRoute.WorkerProfile.SelfNetwork.Network.route
            ) {
                // Both counts are declared as IntType with no default, so the route used to get
                // here has to supply them as integers, and tabId as a string. The built content is
                // then invoked with this destination's animation scope and entry.
                composable(
                    route = NavigationRoute.WorkerProfile.SelfNetwork.Network.route,
                    arguments = listOf(
                        navArgument("tabId") { type = NavType.StringType },
                        navArgument("followersCount") { type = NavType.IntType },
                        navArgument("followingCount") { type = NavType.IntType }
                    )
                ) { SelfNetworkScreenContent(navHostController, selfNetworkListViewModelFactory)(this, it) }
                // Builds the suggestions content from its own factory plus the network list
                // factory, then invokes it with this destination's animation scope and entry.
                composable(route = NavigationRoute.WorkerProfile.SelfNetwork.FollowingSuggestions.route) {
                    FollowingSuggestionsScreenContent(
                        followingSuggestionsViewModelFactory, navHostController, selfNetworkListViewModelFactory
                    )(this, it)
                }
            }
        }
    }
}

/**
 * Maps each PrivacySettingsType to its detail route and pushes it. navigate is called without
 * options, so calling this twice in a row stacks two entries of the same screen.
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
 * Reports a privacy setting click with the type's analytic name, the chosen setting's value and a
 * fixed source of the privacy setting screen. It changes no setting itself.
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

/**
 * Draws one privacy detail screen for the given type against the view model shared through the
 * privacy settings graph entry, so it can only be composed inside that graph.
 */
@Composable
fun PrivacySettingWrapper(
    type: PrivacySettingsType,
    navHostController: NavHostController,
    factory: PrivacySettingsViewModelFactory,
    stringProvider: StringProvider,
) {
    // Throws if the privacy settings graph entry is missing from the back stack. This lookup has
    // no key, so it runs once per composition lifetime.
    val parentBackStackEntry = remember {
        navHostController.getBackStackEntry(NavigationRoute.WorkerProfile.PrivacySettings.route)
    }
    val viewModel = viewModel<PrivacySettingsViewModel>(parentBackStackEntry, factory = factory)
    val stateObservable = viewModel.state
    // collectAsState keeps collecting while composed, whatever the entry's lifecycle state, unlike
    // the lifecycle-aware collection used by the profile and upload screens.
    val mutableState = stateObservable.collectAsState()
    // Picks the current setting for the type; for example, Reviews reads settings.reviews. This
    // when is used as a value with no else branch, so adding a type fails to compile here until it
    // is handled.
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
    // The callback receives the newly chosen value and forwards it together with the setting read
    // at this recomposition, so each handler sees both the current and the new choice.
    PrivacySettingScreen(
        type = type,
        setting = privacySetting,
        stringProvider = stringProvider
    ) { value ->
        when (type) {
            // Mirrors the mapping above. For example, Reviews goes to onAppReviewsChanged, whose
            // name differs from the type's.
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

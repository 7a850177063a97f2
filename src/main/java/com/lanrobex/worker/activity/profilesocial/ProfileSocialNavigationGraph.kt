/*
 * Builds a nested navigation graph for a social profile, with a profile screen and detail
 * destinations opened from it. The profile, photo viewer, work experience and about-me
 * destinations all get SocialProfileViewModel through sharedViewModel, using the same
 * navHostController and profileViewModelFactory. The detail screens only collect that view model's
 * state, so they show data the profile screen already holds. The reviews destination instead
 * writes its workerId route argument into the reviews factory and builds its own view model. The
 * profile screen's callbacks log an analytics event, then navigate to a sibling route or start
 * MediaViewerActivity.
 */
package com.lanrobex.worker.activity.profilesocial

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.navigation.Argument
import com.lanrobex.worker.activity.main.navigation.NavigationHelper
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModel
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory
import com.lanrobex.worker.activity.profilereviews.social.composables.SocialProfileReviewsScreen
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileViewModel
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileViewModelFactory
import com.lanrobex.worker.activity.profilesocial.main.composables.SocialProfileScreen
import com.lanrobex.worker.activity.profilesocial.main.composables.SocialProfileWorkExperienceScreen
import com.lanrobex.worker.activity.profilesocial.main.composables.TextFieldViewerScreen
import com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer.PhotoViewerScreen
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder

/**
 * onVmCreated receives the profile view model from a LaunchedEffect in the profile destination, so
 * callers get it only after that destination composes, not when the graph is built.
 */
fun NavGraphBuilder.profileSocialGraph(
    navHostController: NavHostController,
    profileViewModelFactory: SocialProfileViewModelFactory,
    reviewsViewModelFactory: SocialProfileReviewsViewModelFactory,
    onVmCreated: (SocialProfileViewModel) -> Unit,
) {
    // Navigating to SocialProfile.route opens the Profile destination because it is the start
    // destination. The other destinations are reached from the profile screen's callbacks.
    navigation(
        route = NavigationRoute.SocialProfile.route,
        startDestination = NavigationRoute.SocialProfile.Profile.route
    ) {
        composable(route = NavigationRoute.SocialProfile.Profile.route) { navBackStackEntry ->
            val viewModel = navBackStackEntry.sharedViewModel<SocialProfileViewModel>(
                navHostController,
                profileViewModelFactory
            )
            // A Unit key makes the effect run once each time this destination enters composition,
            // not on every recomposition. It runs again when the user comes back to the profile
            // from a detail screen.
            LaunchedEffect(key1 = Unit) {
                onVmCreated(viewModel)
            }
            // The callbacks below read state.value when they are invoked, so they use the current
            // workerId and follow status rather than the values from the composition that created
            // them.
            val state = viewModel.state.collectAsState()
            // Only the reviews route carries workerId as a route argument. The work experience,
            // about-me and photo viewer routes take no arguments and read from the shared view
            // model. onOpenMedia starts the activity only when ActivityHolder.activity() is
            // non-null; otherwise the event is logged and nothing opens.
            SocialProfileScreen(
                state = state.value,
                onAvatarClicked = {
                    AnalyticService.logEvent(
                        "Social Profile Profile Image Clicked",
                        mapOf("socialProfileId" to state.value.workerId)
                    )
                    navHostController.navigate(NavigationRoute.SocialProfile.PhotoViewer.route)
                },
                onReviewsClicked = {
                    AnalyticService.logEvent(
                        "Social Profile Reviews Clicked",
                        mapOf(
                            "socialProfileId" to state.value.workerId,
                            "reviewsCount" to state.value.cvState.reviewsCount
                        )
                    )
                    navHostController.navigate(
                        NavigationHelper.withArguments(
                            NavigationRoute.SocialProfile.Reviews,
                            Argument("workerId", state.value.workerId)
                        )
                    )
                },
                onFollowClicked = {
                    viewModel.onFollowClicked(state.value.workerId, state.value.header.followStatus)
                },
                onGalleryLoadMore = {
                    viewModel.loadMoreMedia()
                },
                onTabSelected = {
                    viewModel.onTabSelected(it)
                },
                onWorkExperienceClicked = {
                    val count = state.value.cvState.workExperience?.size ?: 0
                    AnalyticService.logEvent(
                        "Social Profile Work Experience Clicked",
                        mapOf(
                            "socialProfileId" to state.value.workerId,
                            "reviewsCount" to count
                        )
                    )
                    navHostController.navigate(NavigationRoute.SocialProfile.WorkExperience.route)
                },
                onAboutMeClicked = {
                    AnalyticService.logEvent(
                        "Social Profile About Clicked",
                        mapOf(
                            "socialProfileId" to state.value.workerId,
                        )
                    )
                    navHostController.navigate(NavigationRoute.SocialProfile.AboutMe.route)
                },
                onOpenMedia = {
                    AnalyticService.logEvent(
                        "Social Profile Media Clicked",
                        mapOf(
                            "socialProfileId" to state.value.workerId,
                            "mediaUrl" to it.url,
                            "mediaType" to it.type.type,
                        )
                    )
                    ActivityHolder.activity()?.let { activityContext ->
                        activityContext.startActivity(
                            MediaViewerActivity.intent(
                                context = activityContext,
                                mediaInfo = it,
                                ownerId = state.value.workerId
                            )
                        )
                    }
                },
                onReload = {
                    viewModel.reload()
                },
            )
        }
        composable(route = NavigationRoute.SocialProfile.PhotoViewer.route) { navBackStackEntry ->
            val viewModel = navBackStackEntry.sharedViewModel<SocialProfileViewModel>(
                navHostController,
                profileViewModelFactory
            )
            // Only the header image URL is read here, so this screen depends on the profile state
            // already holding a header.
            val imageUrl = viewModel.state.collectAsState().value.header.imageUrl
            // If imageUrl is null or not a String, the safe cast falls back to an empty string
            // instead of throwing.
            PhotoViewerScreen(url = imageUrl as? String ?: "")
        }
        composable(route = NavigationRoute.SocialProfile.WorkExperience.route) { navBackStackEntry ->
            val viewModel = navBackStackEntry.sharedViewModel<SocialProfileViewModel>(
                navHostController,
                profileViewModelFactory
            )
            val state = viewModel.state.collectAsState()
            // workExperience is nullable, as the null-safe size check in the profile callback
            // shows, and it is passed through unchanged.
            SocialProfileWorkExperienceScreen(state.value.cvState.workExperience)
        }
        // A missing workerId argument throws IllegalArgumentException while composing, so every
        // navigation here must go through withArguments with workerId set.
        composable(
            route = NavigationRoute.SocialProfile.Reviews.route,
            arguments = listOf(navArgument("workerId") { type = NavType.StringType })
        ) { navBackStackEntry ->
            val workerId = navBackStackEntry.arguments?.getString("workerId")
                ?: throw IllegalArgumentException("Social Profile Reviews Screen workerId is null")
            // The assignment must come before viewModel(), because the factory reads userId only
            // when it creates a new instance. If a view model already exists for this back stack
            // entry, viewModel() returns that one and this value does not reach it.
            reviewsViewModelFactory.userId = workerId
            // Without an explicit owner, viewModel() scopes the instance to this destination's
            // back stack entry. Each opening of the reviews screen therefore gets its own view
            // model, separate from the shared profile one.
            val viewModel = viewModel<SocialProfileReviewsViewModel>(factory = reviewsViewModelFactory)
            // onBack pops this destination, which returns to whichever screen navigated here.
            SocialProfileReviewsScreen(
                viewModel.state.collectAsState().value,
                onLoadMore = {
                    viewModel.loadMore()
                },
                onBack = {
                    navHostController.popBackStack()
                },
            )
        }
        composable(
            route = NavigationRoute.SocialProfile.ImageViewer.route,
            arguments = listOf(navArgument("imageUrl") { type = NavType.StringType })
        ) {
        }
        // Like the work experience destination, this one adds no route arguments and reuses the
        // profile view model's state.
        composable(route = NavigationRoute.SocialProfile.AboutMe.route){ navBackStackEntry ->
            val viewModel = navBackStackEntry.sharedViewModel<SocialProfileViewModel>(
                navHostController,
                profileViewModelFactory
            )
            val state = viewModel.state.collectAsState()
            // A null aboutMe is shown as an empty string through orEmpty.
            TextFieldViewerScreen(state.value.aboutMe.orEmpty())
        }
    }
}

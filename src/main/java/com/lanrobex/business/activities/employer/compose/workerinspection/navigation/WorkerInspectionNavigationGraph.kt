/*
 * Registers a nested navigation sub-graph for inspecting one worker: a profile screen that opens a
 * photo viewer, a work-experience list and a paged recommendations list. Every destination looks
 * up the back stack entry of the enclosing graph and creates its view model against it. As a
 * result, the profile, photo and work-experience screens share one WorkerInspectionViewModel and
 * read the same state. Actions that leave the graph, such as playing video, calling, showing
 * reviews or finishing, are handed to callbacks supplied by the caller.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.navigation

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer.PhotoViewerScreen
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModel
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModelFactory
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerProfileInspectionScreen
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModel
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModelFactory
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.composables.RecommendationsScreen
import com.lanrobex.business.activities.employer.compose.workerinspection.workexperience.WorkExperienceScreen
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.common.navigation.NavigationRoute

/**
 * Must be called inside a NavHost built with the same navHostController. Otherwise
 * getBackStackEntry cannot find the parent graph's entry.
 */
fun NavGraphBuilder.workerInspectionGraph(
    navHostController: NavHostController,
    workerInspectionViewModelFactory: WorkerInspectionViewModelFactory,
    recommendationsViewModelFactory: RecommendationsViewModelFactory,
    playVideoUrl: (String) -> Unit,
    performReliabilityTrendClick: () -> Unit,
    onFinished: (Boolean) -> Unit,
    showReviews: () -> Unit,
    makePhoneCall: (String) -> Unit
){
    // The graph's own route is what each child's destination.parent?.route resolves to. Entering
    // this route therefore lands on Profile first.
    navigation(
        startDestination = NavigationRoute.Employer.WorkerInspection.Profile.route,
        route = NavigationRoute.Employer.WorkerInspection.route
    ){
        // Start destination. Besides drawing the profile, it wires every profile action to the
        // view model, the analytics service, the caller's callbacks or navigation to a sibling
        // destination.
        composable(
            route = NavigationRoute.Employer.WorkerInspection.Profile.route
        ) {
            // View models are scoped to the parent graph's back stack entry
            val parentEntry = remember(it) {
                // remember(it) repeats the lookup only when the back stack entry changes. A
                // destination with no parent graph yields null, and the elvis then throws instead
                // of scoping the view model to the wrong owner.
                it.destination.parent?.route?.let { route -> navHostController.getBackStackEntry(route) }
            } ?: throw IllegalStateException("NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner")
            // The factory is consulted only when the parent entry's store has no
            // WorkerInspectionViewModel yet. Later lookups from sibling destinations return that
            // same instance.
            val viewModel =
                viewModel<WorkerInspectionViewModel>(
                    parentEntry,
                    factory = workerInspectionViewModelFactory
                )

            // Keeps the composable subscribed to the view model's flow, so each new state
            // recomposes this screen.
            val state = viewModel.state.collectAsState()

            // derivedStateOf makes this value change only when the count itself changes, not on
            // every state emission. The State from collectAsState is read inside it, so no
            // remember key is needed.
            val recommendationsCount by remember {
                derivedStateOf {
                    state.value.profile.recommendationsCount
                }
            }
            // Runs on each recomposition of this destination. The factory therefore holds the
            // latest count shown on the profile before the Recommendations destination is opened
            // from here.
            recommendationsViewModelFactory.recommendationsCount = recommendationsCount

            // onNavigateUp reports true to onFinished, while dismissing a general error clears it
            // in the view model first and then reports false. The reels and reviews events take
            // the worker id from the factory; the recommendations event reads it from the loaded
            // profile.
            WorkerProfileInspectionScreen(
                state = state.value,
                onPlayReelsClicked = { url, reelType ->
                    playVideoUrl(url)
                    AnalyticService.logEvent(
                        "Worker Profile Inspection Reel Played",
                        mapOf(
                            "workerId" to workerInspectionViewModelFactory.workerId,
                            "type" to reelType.type,
                        )
                    )
                },
                onReliabilityTrendInfoClicked = { performReliabilityTrendClick() },
                onHireWorkerClicked = { viewModel.onHireWorker() },
                onHireWorkerConfirmed = {
                    AnalyticService.logEvent("AppliedLanrobex Accept Confirmed")
                    viewModel.onHireConfirmed()
                },
                onHireWorkerCancelled = { viewModel.onHireDialogCanceled() },
                onRejectWorkerClicked = { viewModel.onRejectWorker() },
                onRejectWorkerConfirmed = {
                    AnalyticService.logEvent("AppliedLanrobex Reject Confirmed")
                    viewModel.onRejectConfirmed()
                },
                onRejectWorkerCanceled = { viewModel.onRejectDialogCanceled() },
                onReviewsClicked = {
                    AnalyticService.logEvent("InspectionLanrobex Reviews Tapped")
                    AnalyticService.logEvent(
                        "Worker Profile Inspection Reviews Tapped",
                        mapOf(
                            "workerId" to workerInspectionViewModelFactory.workerId,
                            "reviewsCount" to state.value.profile.reviewsCount
                        )
                    )
                    showReviews()
                          },
                onNavigateUp = { onFinished(true) },
                onGeneralErrorDismissed = {
                    viewModel.onErrorDismissed()
                    onFinished(false)
                },
                onPhoneCallClicked = { makePhoneCall(it)},
                onWorkExperienceClicked = {
                                   navHostController.navigate(NavigationRoute.Employer.WorkerInspection.WorkExperience.route)
                },
                onAvatarClicked = {
                    navHostController.navigate(NavigationRoute.Employer.WorkerInspection.PhotoViewer.route)
                },
                onRecommendationsClicked = {
                    AnalyticService.logEvent(
                        "Worker Profile Inspection Recommendations Tapped",
                        mapOf(
                            "workerId" to state.value.profile.id,
                            "recommendationsCount" to state.value.profile.recommendationsCount
                        )
                    )
                    navHostController.navigate(NavigationRoute.Employer.WorkerInspection.Recommendations.route)
                }
            )
        }
        // Shows the worker's avatar full screen using the shared profile state, with no state of
        // its own.
        composable(
            route = NavigationRoute.Employer.WorkerInspection.PhotoViewer.route
        ) {
            // This is the same parent lookup as on the profile destination. Reaching the same
            // graph entry is what makes the view model below the shared instance rather than a new
            // one.
            val parentEntry = remember(it) {
                it.destination.parent?.route?.let { route -> navHostController.getBackStackEntry(route) }
            } ?: throw IllegalStateException("NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner")
            val viewModel =
                viewModel<WorkerInspectionViewModel>(
                    parentEntry,
                    factory = workerInspectionViewModelFactory
                )

            val state = viewModel.state.collectAsState()
            // A null image URL is turned into an empty string, so the viewer is always given a
            // non-null value.
            PhotoViewerScreen(url = state.value.profile.profile.imageUrl.orEmpty())
        }
        composable(
            route = NavigationRoute.Employer.WorkerInspection.Reviews.route
        ) {

        }
        // Lists work experience taken from the profile already loaded by the shared view model. No
        // further loading happens here.
        composable(
            route = NavigationRoute.Employer.WorkerInspection.WorkExperience.route
        ){
            val parentEntry = remember(it) {
                it.destination.parent?.route?.let { route -> navHostController.getBackStackEntry(route) }
            } ?: throw IllegalStateException("NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner")
            val viewModel =
                viewModel<WorkerInspectionViewModel>(
                    parentEntry,
                    factory = workerInspectionViewModelFactory
                )

            val state = viewModel.state.collectAsState()

            // Reads only the workExperience slice of the shared state; it changes whenever the
            // profile state is updated.
            WorkExperienceScreen(workExperience = state.value.profile.workExperience)
        }
        // Paged recommendations, backed by a separate view model type that is scoped to the same
        // parent entry.
        composable(
            route = NavigationRoute.Employer.WorkerInspection.Recommendations.route
        ){
            val parentEntry = remember(it) {
                it.destination.parent?.route?.let { route -> navHostController.getBackStackEntry(route) }
            } ?: throw IllegalStateException("NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner")
            // Because the owner is the graph entry, not this destination, the loaded pages outlive
            // leaving and reopening this screen. The factory's recommendationsCount is read at
            // first creation, so a count set after that has no effect on this instance.
            val viewModel =
                viewModel<RecommendationsViewModel>(
                    parentEntry,
                    factory = recommendationsViewModelFactory
                )

            val state = viewModel.state.collectAsState()

            // Each load-more request from the screen is forwarded directly to the view model,
            // which produces the next state collected above.
            RecommendationsScreen(
                state = state.value,
                onLoadMore = { viewModel.loadMore() }
            )
        }
    }
}

/*
 * Builds the worker's main navigation area as a nested graph that starts on the shifts list and
 * also holds search, a single section, companies, shift offers and an inner notifications graph.
 * The shifts list turns most of its actions into navigation calls and hands the rest to the main
 * view model. Each other destination gets its view model from an injected factory, collects that
 * view model's state and passes it to the content and top bar builders with the shared
 * NavHostController. Every factory and provider is given once when the graph is built and is
 * reused on each visit to a destination.
 */
package com.lanrobex.worker.activity.main.navigation

import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companies.CompaniesListViewModel
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory
import com.lanrobex.worker.activity.main.composables.WorkerMainScreen
import com.lanrobex.worker.activity.main.fragment.mvi.OpenCompaniesList
import com.lanrobex.worker.activity.main.fragment.mvi.OpenConcreteSection
import com.lanrobex.worker.activity.main.fragment.mvi.OpenNotificationsScreen
import com.lanrobex.worker.activity.main.fragment.mvi.OpenShiftOffersList
import com.lanrobex.worker.activity.main.fragment.mvi.StartSearchAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainViewModel
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModel
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModel
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory
import com.lanrobex.worker.activity.main.search.SearchViewModel
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModel
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModel
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModelFactory
import com.lanrobex.worker.common.navigation.NavigationRoute

/**
 * Adds destinations to the receiver, so it must be called inside a NavHost builder. The main view
 * model is read through lazyMainViewModel.value only while the shifts list composes, so it is not
 * created until that destination first appears.
 */
fun NavGraphBuilder.mainScreenGraph(
    navHostController: NavHostController,
    searchFiltersTextsProvider: SearchFiltersTextsProvider,
    lazyMainViewModel: Lazy<WorkerMainViewModel>,
    searchViewModelFactory: SearchViewModelFactory,
    concreteSectionViewModelFactory: ConcreteSectionViewModelFactory,
    companiesListViewModelFactory: CompaniesListViewModelFactory,
    shiftOffersListViewModelFactory: ShiftOffersListViewModelFactory,
    followRequestsViewModelFactory: FollowRequestsViewModelFactory,
    notificationsViewModelFactory: NotificationsViewModelFactory,
    localData: LocalData,
    stringProvider: StringProvider
) {
    // Navigating to NavigationRoute.Main.route opens ShiftsList, the start destination.
    navigation(
        startDestination = NavigationRoute.Main.ShiftsList.route,
        route = NavigationRoute.Main.route
    ) {

        composable(NavigationRoute.Main.ShiftsList.route) {
            // Turns the RxJava state stream into Compose state. Until the first emission, the
            // screen renders WorkerMainScreenState.idle(localData).
            val state = lazyMainViewModel.value.state
                .subscribeAsState(WorkerMainScreenState.idle(localData))
            // The lambda is remembered with the controller and the lazy holder as keys, so
            // WorkerMainScreen gets the same postEvent instance across recompositions. A new
            // lambda is built only when one of the keys changes.
            val action = remember(navHostController, lazyMainViewModel) {
                { action: WorkerMainAction ->
                    when (action) {
                        is OpenConcreteSection -> {
                            // The argument names given here must match the navArgument names
                            // declared on the ConcreteSection destination below, or that
                            // destination's lookups find nothing and throw.
                            navHostController.navigate(
                                NavigationHelper.withArguments(
                                    NavigationRoute.Main.ConcreteSection,
                                    Argument("sectionId", action.sectionId),
                                    Argument("sectionTitle", action.sectionTitle)
                                )
                            )
                        }
                        is StartSearchAction -> {
                            navHostController.navigate(NavigationRoute.Main.Search.route)
                        }
                        is OpenNotificationsScreen -> {
                            navHostController.navigate(NavigationRoute.Main.Notifications.route)
                            // This is the only navigating branch that also forwards the action to
                            // the view model, and it does so after navigation has been requested.
                            lazyMainViewModel.value.postEvent(action)
                        }
                        is OpenCompaniesList -> {
                            navHostController.navigate(NavigationRoute.Main.CompaniesList.route)
                        }
                        is OpenShiftOffersList -> {
                            navHostController.navigate(NavigationRoute.Main.ShiftOffersList.route)
                        }
                        else -> {
                            // Any action not matched above goes to the main view model unchanged.
                            lazyMainViewModel.value.postEvent(action)
                        }
                    }
                }
            }
            WorkerMainScreen(
                state = state.value,
                postEvent = action
            )
        }

        composable(
            NavigationRoute.Main.Search.route,
            enterTransition = { scaleIn(animationSpec = tween(300)) }
        ) {
            // viewModel scopes the instance to this back stack entry. The factory is used only
            // when no SearchViewModel exists yet for that entry, so returning to the entry reuses
            // the old instance.
            val vm = viewModel<SearchViewModel>(factory = searchViewModelFactory)
            // Calling collectAsState without an initial value requires state to be a StateFlow,
            // whose current value is shown at once.
            val state = vm.state.collectAsState()
            Scaffold(
                modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
                content = searchContent(searchFiltersTextsProvider, vm, navHostController, state)
            )
        }

        composable(
            NavigationRoute.Main.ConcreteSection.route,
            arguments = listOf(
                navArgument("sectionId") { type = NavType.StringType },
                navArgument("sectionTitle") { type = NavType.StringType }
            ),
            enterTransition = { scaleIn(animationSpec = tween(300)) },
        ) {
            // A missing argument throws during composition instead of opening an empty section.
            val sectionId =
                it.arguments?.getString("sectionId") ?: throw IllegalArgumentException("Section Id is null")
            val sectionTitle =
                it.arguments?.getString("sectionTitle") ?: throw IllegalArgumentException("Section Title is null")
            // The factory is shared by all section entries and is given arguments on every
            // composition before viewModel runs. The arguments reach a view model only when one is
            // first created for this entry, so an existing entry keeps the section it was created
            // with.
            concreteSectionViewModelFactory.setArguments(sectionId, sectionTitle)
            val vm = viewModel<ConcreteSectionViewModel>(factory = concreteSectionViewModelFactory)
            val state = vm.state.collectAsState()
            Scaffold(
                modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
                content = concreteSectionContent(vm, navHostController, state)
            )
        }

        // Uses the same view-model-and-Scaffold pattern as search, with a top bar built from the
        // controller so the top bar can navigate.
        composable(
            NavigationRoute.Main.CompaniesList.route,
            enterTransition = {
                slideIn {
                    // A zero initial offset means the slide starts at the content's final
                    // position.
                    IntOffset.Zero
                }
            }
        ) {
            val vm = viewModel<CompaniesListViewModel>(factory = companiesListViewModelFactory)
            val state = vm.state.collectAsState()
            Scaffold(
                modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
                topBar = companiesListTopBar(navHostController),
                content = companiesListContent(vm, state)
            )
        }

        // Navigating to Notifications.route, as the shifts list action does, opens the Feed start
        // destination of this inner graph.
        navigation(
            startDestination = NavigationRoute.Main.Notifications.Feed.route,
            route = NavigationRoute.Main.Notifications.route
        ) {
            composable(NavigationRoute.Main.Notifications.Feed.route) {
                // The view model is scoped to the feed's own back stack entry, so it is separate
                // from the follow requests view model.
                val vm = viewModel<NotificationsViewModel>(
                    factory = notificationsViewModelFactory
                )
                val state = vm.state.collectAsState()
                Scaffold(
                    modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
                    topBar = notificationsTopBar(navHostController),
                    content = notificationsContent(vm, navHostController, stringProvider, state)
                )
            }

            composable(NavigationRoute.Main.Notifications.FollowRequests.route) {
                // Same scoping as the feed: a new FollowRequestsViewModel is created once for each
                // back stack entry of this destination.
                val vm = viewModel<FollowRequestsViewModel>(
                    factory = followRequestsViewModelFactory
                )
                val state = vm.state.collectAsState()
                Scaffold(
                    modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
                    topBar = followRequestsTopBar(navHostController),
                    content = followRequestsContent(stringProvider, vm, state)
                )
            }
        }

        // Uses the same zero-offset slideIn as the companies list.
        composable(
            NavigationRoute.Main.ShiftOffersList.route,
            enterTransition = {
                slideIn {
                    IntOffset.Zero
                }
            }
        ) {
            // The view model comes from shiftOffersListViewModelFactory and is scoped to this
            // destination's entry, like the others in this graph.
            val vm = viewModel<ShiftOffersListViewModel>(
                factory = shiftOffersListViewModelFactory
            )
            val state = vm.state.collectAsState()
            Scaffold(
                modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
                topBar = shiftOffersListTopBar(navHostController),
                content = shiftOffersListContent(vm, state)
            )
        }
    }

}

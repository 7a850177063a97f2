/*
 * Shows the worker's main screen as a Compose navigation host inside a fragment and forwards
 * lifecycle and user events to one shared WorkerMainViewModel. onCreateView builds a ComposeView
 * whose NavHost graph receives the injected factories, text providers and the still-lazy view
 * model. A destination listener tells the view model when navigation comes back to the shifts
 * list. The fragment arguments can open the notifications route first and pick an analytics event
 * for the notification the screen was opened from. Start, resume, stop, swipe refresh, permission
 * results and one activity result each post an event or log analytics.
 */
package com.lanrobex.worker.activity.main.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.internal.Validate
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory
import com.lanrobex.worker.activity.main.fragment.mvi.NavHostControllerReturnedToMainScreen
import com.lanrobex.worker.activity.main.fragment.mvi.Refresh
import com.lanrobex.worker.activity.main.fragment.mvi.ScreenResumed
import com.lanrobex.worker.activity.main.fragment.mvi.ScreenStarted
import com.lanrobex.worker.activity.main.fragment.mvi.ScreenStopped
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainViewModel
import com.lanrobex.worker.activity.main.navigation.mainScreenGraph
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModelFactory
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.common.viewmodel.WorkerMainViewModelFactory
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.business.utils.LocalData
import javax.inject.Inject
import timber.log.Timber

class WorkerMainFragment : BaseFragment(R.layout.fragment_worker_main), SwipeRefreshLayout.OnRefreshListener {
    @Inject
    internal lateinit var localData: LocalData

    @Inject
    internal lateinit var viewModelFactory: com.lanrobex.worker.common.viewmodel.WorkerMainViewModelFactory
    /**
     * The factory is read only when the view model is first resolved, so the injected
     * viewModelFactory must be set before any first read of value. The Lazy itself is handed to
     * the navigation graph, so all screens share this single instance.
     */
    private val lazyViewModel: Lazy<WorkerMainViewModel> = viewModels<WorkerMainViewModel> { viewModelFactory }
    @Inject
    internal lateinit var searchViewModelFactory: SearchViewModelFactory
    @Inject
    internal lateinit var concreteSectionViewModelFactory: ConcreteSectionViewModelFactory
    @Inject
    internal lateinit var companiesListViewModelFactory: CompaniesListViewModelFactory
    @Inject
    internal lateinit var shiftOffersListViewModelFactory: ShiftOffersListViewModelFactory
    @Inject
    internal lateinit var followRequestsViewModelFactory: FollowRequestsViewModelFactory
    @Inject
    internal lateinit var notificationsViewModelFactory: NotificationsViewModelFactory
    @Inject
    internal lateinit var searchFiltersTextsProvider: SearchFiltersTextsProvider
    @Inject
    internal lateinit var stringProvider: StringProvider

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        Timber.d("wrkmain, onCreateView")
        // Both a missing arguments bundle and an absent key give false. The value is read again
        // each time onCreateView runs.
        var navigateToNotificationsScreen = arguments?.getBoolean("open_notifications") ?: false
        return ComposeView(requireContext()).apply {
            setContent {
                // Stays null until the first destination is reported, which lets the listener tell
                // the first arrival on the start route from a later return to it.
                val lastNavigationRoute: MutableState<String?> = remember { mutableStateOf(null) }
                val navController = rememberNavController()
                // Binds the navigation back stack to the activity's lifecycle rather than to this
                // fragment's view.
                navController.setLifecycleOwner(requireActivity())
                // When no dispatcher owner is provided, the controller keeps no back-press
                // handling of its own.
                LocalOnBackPressedDispatcherOwner.current?.let {
                    navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher)
                }
                // Coming back to the shifts list from another route notifies the view model
                val navControllerChangedReference = remember(this@WorkerMainFragment) {
                    // Example: the first destination is ShiftsList with lastNavigationRoute null,
                    // so no event is posted. After moving to Notifications and back to ShiftsList,
                    // the previous value is non-null, so NavHostControllerReturnedToMainScreen is
                    // posted.
                    NavController.OnDestinationChangedListener { _, destination, _ ->
                        if (destination.route == NavigationRoute.Main.ShiftsList.route) {
                            if (lastNavigationRoute.value != null) {
                                lazyViewModel.value.postEvent(NavHostControllerReturnedToMainScreen)
                            }
                        }
                        // Updated for every destination, after the check, so the check always
                        // compares against the previous route.
                        lastNavigationRoute.value = destination.route
                    }
                }
                // Keyed on the controller and the remembered listener, so the listener stays
                // registered across recompositions. It is removed when the composition leaves or
                // either key changes, which stops it from outliving the view.
                DisposableEffect(navController, navControllerChangedReference) {
                    navController.addOnDestinationChangedListener(navControllerChangedReference)
                    onDispose {
                        navController.removeOnDestinationChangedListener(navControllerChangedReference)
                    }
                }
                LanrobexScreen(darkTheme = true) { innerPaddings ->
                    Box(modifier = Modifier.padding(innerPaddings)) {
                        val mainScreenPath = NavigationRoute.Main.route
                        // Remembering the builder lambda gives NavHost the same builder on each
                        // recomposition, so the graph is not rebuilt each time.
                        val mainScreenGraph = remember(this@WorkerMainFragment, navController) {
                            {
                                navGraphBuilder: NavGraphBuilder -> navGraphBuilder.mainScreenGraph(
                                    navHostController = navController,
                                    searchFiltersTextsProvider = searchFiltersTextsProvider,
                                    lazyMainViewModel = lazyViewModel,
                                    searchViewModelFactory = searchViewModelFactory,
                                    concreteSectionViewModelFactory = concreteSectionViewModelFactory,
                                    companiesListViewModelFactory = companiesListViewModelFactory,
                                    shiftOffersListViewModelFactory = shiftOffersListViewModelFactory,
                                    followRequestsViewModelFactory = followRequestsViewModelFactory,
                                    notificationsViewModelFactory = notificationsViewModelFactory,
                                    localData = localData,
                                    stringProvider = stringProvider)
                            }
                        }
                        // Starts at the main route. The notifications route is pushed on top only
                        // by the effect below.
                        NavHost(
                            navController,
                            mainScreenPath,
                            builder = mainScreenGraph)
                    }
                }

                // Runs once for the key read from the arguments. If the key is true, Notifications
                // is pushed over the start destination. Clearing the local variable afterwards
                // means a recomposition that restarts the effect with the new key does nothing.
                LaunchedEffect(navigateToNotificationsScreen) {
                    if (navigateToNotificationsScreen) {
                        navController.navigate(NavigationRoute.Main.Notifications.route)
                        navigateToNotificationsScreen = false
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null notification name or any other value logs nothing. Only these two names produce
        // an analytics event.
        arguments?.also {
            when(it.getString("openedFromNotificationName")) {
                "followRequestReceived" -> {
                    AnalyticService.logEvent("Notification Follow Request Received Opened")
                }
                "followRequestAccepted" -> {
                    AnalyticService.logEvent("Notification Follow Request Accepted Opened")
                }
                else -> {}
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Timber.d("wrkmain, onActivityCreated")
        // The first data load is started here, so it is requested once the host activity has been
        // created.
        lazyViewModel.value.postEvent(Refresh)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Logs from the actual permission state in the context rather than from grantResults, and
        // does so for every requestCode.
        updateLocationStatus()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Logs "Accepted" when location permission is currently held and "Refused" otherwise, with no
     * other outcome.
     */
    private fun updateLocationStatus() {
        val permissionGranted = Validate.hasLocationPermission(requireContext())
        if (permissionGranted) {
            AnalyticService.logEvent("Main AskForLocation Accepted")
        } else {
            AnalyticService.logEvent("Main AskForLocation Refused")
        }
    }

    override fun onResume() {
        super.onResume()
        // The system calls onStart before onResume, so the view model receives ScreenStarted
        // before ScreenResumed and ScreenStopped after both.
        lazyViewModel.value.postEvent(ScreenResumed)
    }

    override fun onStart() {
        super.onStart()
        lazyViewModel.value.postEvent(ScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        lazyViewModel.value.postEvent(ScreenStopped)
    }

    /**
     * Swipe-to-refresh sends the same Refresh event that the initial load uses.
     */
    override fun onRefresh() {
        lazyViewModel.value.postEvent(Refresh)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result for request code 9156 is handled, and only RESULT_OK triggers a reload.
        // Any other code, or a canceled result, is only passed to super.
        if (requestCode == 9156) {
            Timber.d("wrkmain, onActivityResult, from CancellationFlow. resultCode = $resultCode")
            if (resultCode == Activity.RESULT_OK) {
                lazyViewModel.value.postEvent(Refresh)
            }
        }
    }
}

/*
 * Builds the create-shift flow as a nested navigation graph with two screens: the shift form and
 * the who-can-apply team picker. Both destinations get the same CreateShiftViewModel from the
 * graph's own back-stack entry, so team choices made on the picker are visible when the form is
 * shown again. The form turns its UI events into view-model calls or navigation, and leaves the
 * flow through the two callbacks the caller supplies. The picker returns by popping the back
 * stack.
 */
package com.lanrobex.business.activities.employer.compose.createshift.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftViewModel
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftViewModelFactory
import com.lanrobex.business.activities.employer.compose.createshift.compose.CreateShiftScreen
import com.lanrobex.business.activities.employer.compose.createshift.compose.SelectWhoCanApplyScreen
import com.lanrobex.business.activities.employer.compose.createshift.model.AddShiftFlowType
import com.lanrobex.business.activities.employer.compose.createshift.model.CreateShiftViewState
import com.lanrobex.worker.activity.initiateshift.composables.CreateShiftMainCallbacks
import com.lanrobex.worker.common.navigation.NavigationRoute

fun NavGraphBuilder.createShiftScreenGraph(
    navHostController: NavHostController,
    createShiftViewModelFactory: CreateShiftViewModelFactory,
    onNavigateToShiftsList: (String, AddShiftFlowType) -> Unit,
    onFinishActivity: () -> Unit,
) {
    // Entering the graph route opens the Create destination first, so the picker can only be
    // reached from the form.
    navigation(
        startDestination = NavigationRoute.Employer.CreateShift.Create.route,
        route = NavigationRoute.Employer.CreateShift.route,
    ) {
        composable(route = NavigationRoute.Employer.CreateShift.Create.route) { navBackStackEntry ->
            // The view model is scoped to the parent graph entry, so both screens share it
            val vm = navBackStackEntry.sharedCreateShiftViewModel(
                navController = navHostController,
                vmFactory = createShiftViewModelFactory
            )
            // collectAsState recomposes this destination on every state emission; .value is the
            // snapshot for this composition.
            val state = vm.state.collectAsState().value

            CreateShiftScreenComposable(
                state = state,
                onFinishActivity = onFinishActivity,
                vm = vm,
                navHostController = navHostController,
                onNavigateToShiftsList = onNavigateToShiftsList
            )
        }

        composable(route = NavigationRoute.Employer.CreateShift.SelectWhoCanApply.route) { backStackEntry ->
            val vm = backStackEntry.sharedCreateShiftViewModel(
                navController = navHostController,
                vmFactory = createShiftViewModelFactory
            )
            // Only the teams slice is read here, and it may be null.
            val selectTeamsState = vm.state.collectAsState().value.selectTeamsViewState

            // While the slice is null the destination draws nothing rather than an empty picker.
            if (selectTeamsState != null)
                // Back calls vm.restoreTeamsState() before popping, while Done pops without it, so
                // only the back path asks the view model to restore its teams state.
                SelectWhoCanApplyScreen(
                    viewState = selectTeamsState,
                    onTeamClicked = remember(vm) { { teamId -> vm.onTeamClicked(teamId) } },
                    onBackClicked = remember(vm, navHostController) {
                        { vm.restoreTeamsState(); navHostController.popBackStack(); Unit }
                    },
                    onDoneClicked = remember(navHostController) {
                        { navHostController.popBackStack(); Unit }
                    }
                )
        }
    }
}

@Composable
private fun CreateShiftScreenComposable(
    state: CreateShiftViewState,
    onFinishActivity: () -> Unit,
    vm: CreateShiftViewModel,
    navHostController: NavHostController,
    onNavigateToShiftsList: (String, AddShiftFlowType) -> Unit,
) {
    // state is a key so the lambda reads the current isBottomSheetShowing; without it a stale flag
    // would be used. With the sheet open, a back gesture only dismisses it; with it closed, the
    // activity finishes.
    val onCloseClicked: () -> Unit = remember(state, vm, onFinishActivity) {
        { if (state.isBottomSheetShowing) vm.onBottomSheetDismissed() else onFinishActivity() }
    }
    val onSheetDismissed: () -> Unit = remember(vm) { { vm.onBottomSheetDismissed() } }
    val onGeneralErrorDismissed: () -> Unit = remember(vm) { { vm.onGeneralErrorDismissed() } }
    // The caller's navigation runs first, then navigationCompleted() tells the view model the
    // event was handled.
    val onShiftCreated: (String, AddShiftFlowType) -> Unit = remember(vm, onNavigateToShiftsList) {
        { shiftId, flowType -> onNavigateToShiftsList(shiftId, flowType); vm.navigationCompleted() }
    }
    // true confirms booking the worker; false dismisses the warning.
    val onBookWorkerConfirmation: (Boolean) -> Unit = remember(vm) {
        {
            if (it) {
                vm.onBookWorkerConfirmationConfirmed()
            } else {
                vm.onBookWorkerConfirmationDismissed()
            }
        }
    }

    CreateShiftScreen(
        viewState = state,
        callbacks = object : CreateShiftMainCallbacks {
            // Unlike the back gesture, the arrow finishes the activity even while a bottom sheet
            // is showing.
            override fun onBackArrowClicked() = onFinishActivity()
            override fun onSelectJobClicked() = vm.onSelectJobClicked()
            override fun onJobSelected(jobId: String) = vm.jobPositionSelected(jobId)
            override fun onDateClicked() = vm.onDateClicked()
            override fun onWorkingHoursClicked() = vm.onWorkingHoursClicked()
            override fun onStartDateSelected(startDate: Long) = vm.dateSelected(startDate)
            override fun onWorkingHoursSelected(startDate: Long, endDate: Long) = vm.workingHoursSelected(startDate, endDate)
            override fun onSaveClicked() = vm.onSaveClicked()
            override fun onHourlyWageChanged(wage: String) = vm.onHourlyWageChanged(wage)
            override fun onWorkersNeededChanged(workers: Int) = vm.onWorkersNeededChanged(workers)
            // The view model is told before navigating; the picker draws only once
            // selectTeamsViewState is non-null.
            override fun onWhoCanApplyClicked() { vm.onSelectWhoCanApplyClicked(); navHostController.navigate(NavigationRoute.Employer.CreateShift.SelectWhoCanApply.route) }
            override fun onWhoCanApplySelected(teamIds: List<String>) = TODO("Not yet implemented")
            override fun onShowCostBreakdownClicked() = TODO("Not yet implemented")
            override fun onShowAdditionsClicked() = TODO("Not yet implemented")
            override fun onSalaryInfoClicked() = TODO("Not yet implemented")
        },
        onBottomSheetDismissed = onSheetDismissed,
        onBackGesture = onCloseClicked,
        onGeneralErrorDismissed = onGeneralErrorDismissed,
        navigateToShiftsList = onShiftCreated,
        onBookWorkerWarningDismissed = onBookWorkerConfirmation,
    )
}

/**
 * The create-shift view model, scoped to the graph's own entry, so both screens share one.
 */
@Composable
private fun NavBackStackEntry.sharedCreateShiftViewModel(
    navController: NavHostController,
    vmFactory: CreateShiftViewModelFactory,
): CreateShiftViewModel {
    // destination.parent is the nested graph; the !! calls throw if there is no parent or it has
    // no route. getBackStackEntry throws if that graph is not on the back stack. The lookup is
    // remembered once per entry.
    val parentEntry = remember(this) { navController.getBackStackEntry(destination.parent!!.route!!) }
    // parentEntry is the ViewModelStoreOwner, so both destinations share one instance; the factory
    // is used only when that store has no CreateShiftViewModel yet.
    return viewModel(parentEntry, factory = vmFactory)
}

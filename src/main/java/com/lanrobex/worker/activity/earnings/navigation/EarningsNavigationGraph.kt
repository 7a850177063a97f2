/*
 * Builds a nested navigation graph for the earnings screen and its cashout breakdown screen. When
 * the breakdown screen's view state reports a successful cashout, it writes the balance into the
 * earnings entry's saved state and pops back. The earnings screen watches that saved-state key.
 * When it sees an amount, it reloads its view model, passes the amount to the caller's callback,
 * and clears the key so the effect does not run again. Its other actions either bring back
 * WorkerMainActivity or finish the host activity.
 */
package com.lanrobex.worker.activity.earnings.navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.lanrobex.worker.activity.earnings.EarningsViewModel
import com.lanrobex.worker.activity.earnings.EarningsViewModelFactory
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownScreen
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModel
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModelFactory
import com.lanrobex.worker.activity.earnings.composables.EarningsScreen
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder

fun NavGraphBuilder.earningsGraph(
    navHostController: NavHostController,
    activityHolder: ActivityHolder,
    earningsViewModelFactory: EarningsViewModelFactory,
    cashoutBreakdownViewModelFactory: CashoutBreakdownViewModelFactory,
    onCashoutSuccess: (amount: String) -> Unit,
) {
    // Both screens sit under the earnings route, so navigating to NavigationRoute.Earnings.route
    // opens the earnings screen first.
    navigation(
        startDestination = NavigationRoute.Earnings.Earnings.route,
        route = NavigationRoute.Earnings.route
    ) {
        composable(NavigationRoute.Earnings.Earnings.route) {
            val earningsViewModel: EarningsViewModel =
                viewModel(factory = earningsViewModelFactory)
            val state = earningsViewModel.state.collectAsState()
            reloadDataOnCashoutSuccess(
                controller = navHostController,
                model = earningsViewModel,
                onCashoutSuccess = onCashoutSuccess
            )

            EarningsScreen(state.value, {
                activityHolder.activity()?.let {
                    val intent = WorkerMainActivity.intent(it)
                    // CLEAR_TOP removes activities above an existing WorkerMainActivity rather
                    // than stacking a new copy, and finish then closes the current activity.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    it.startActivity(intent)
                    it.finish()
                }
            }, {
                navHostController.navigate(route = NavigationRoute.Earnings.CashoutBreakdown.route)
            }, {
                activityHolder.activity()?.finish()
            })
        }

        composable(NavigationRoute.Earnings.CashoutBreakdown.route) {
            val cashoutViewModel: CashoutBreakdownViewModel =
                viewModel(factory = cashoutBreakdownViewModelFactory)
            val viewState = cashoutViewModel.getViewState().collectAsState()

            val navigateBackWithSuccess = viewState.value.navigateBackWithSuccess
            // Keyed on the success flag, so the effect restarts only when the flag changes, and
            // the check inside reads the latest state.
            LaunchedEffect(key1 = navigateBackWithSuccess) {
                if (viewState.value.navigateBackWithSuccess) {
                    // Writes to the earnings entry's handle, which reloadDataOnCashoutSuccess
                    // observes. This must happen before popBackStack, which removes this entry and
                    // changes what previousBackStackEntry points to.
                    navHostController.previousBackStackEntry?.savedStateHandle?.set(
                        EarningsNavigationKeys.CashoutInitiatedAmount,
                        viewState.value.balance
                    )
                    navHostController.popBackStack() // Navigate back to the EarningsScreen
                    cashoutViewModel.onSuccessNavigationComplete()
                }
            }

            CashoutBreakdownScreen(
                viewState.value,
                {
                    navHostController.popBackStack()
                },
                {
                    // Initiate cashout
                    cashoutViewModel.confirmCashout()
                },
            )
        }
    }
}

/**
 * Turns the saved-state amount into a one-shot event. For example, when the breakdown screen
 * stores "120.00", this reloads earnings, passes "120.00" to onCashoutSuccess, then writes "" back
 * so later runs ignore it.
 */
@Composable
private fun reloadDataOnCashoutSuccess(
    controller: NavHostController,
    model: EarningsViewModel,
    onCashoutSuccess: (amount: String) -> Unit
) {
    // Null when there is no current back stack entry, and then no amount is observed.
    val cashoutInitAmountFlow =
        controller.currentBackStackEntry?.savedStateHandle?.getStateFlow(
            EarningsNavigationKeys.CashoutInitiatedAmount,
            ""
        )

    val cashoutInitAmount = cashoutInitAmountFlow?.collectAsState()
    LaunchedEffect(key1 = cashoutInitAmount?.value) {
        val cashoutInitiatedAmount = cashoutInitAmount?.value ?: return@LaunchedEffect
        // An empty value means no cashout is pending, both before the first write and after the
        // reset below.
        if (cashoutInitiatedAmount.isNotEmpty()) {
            model.reloadData()
            onCashoutSuccess(cashoutInitiatedAmount)
            // Reset the cashout initiated amount key
            controller.currentBackStackEntry?.savedStateHandle?.set(
                EarningsNavigationKeys.CashoutInitiatedAmount,
                ""
            )
        }
    }
}

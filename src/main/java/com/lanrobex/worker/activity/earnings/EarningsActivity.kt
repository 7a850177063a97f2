/*
 * Shows the earnings flow as a Compose screen. The companion builder puts the caller's origin into
 * the intent, and onCreate passes it to the earnings view model factory before any UI is composed.
 * A navigation host starting at the earnings route then renders the earnings graph inside a
 * scaffold. When the graph reports a confirmed cashout amount through its callback, a coroutine
 * shows a long snackbar with an OK action.
 */
package com.lanrobex.worker.activity.earnings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModelFactory
import com.lanrobex.worker.activity.earnings.navigation.earningsGraph
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.BaseActivity
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class EarningsActivity : BaseActivity() {

    @Inject
    lateinit var earningsViewModelFactory: EarningsViewModelFactory

    @Inject
    lateinit var cashoutBreakdownViewModelFactory: CashoutBreakdownViewModelFactory

    @Inject
    lateinit var stringProvider: StringProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle or a missing key both fall back to "unknown", so setFromScreen
        // always gets a non-null value; starting the activity with a plain Intent gives "unknown".
        val fromScreen = intent.extras?.getString("fromScreen") ?: "unknown"
        // This runs before setContent, so the factory already holds the origin when the graph
        // first builds its view models.
        earningsViewModelFactory.setFromScreen(fromScreen)

        setContent {
            LanrobexScreen {
                // The host state is remembered so it survives recomposition. The scaffold and the
                // cashout callback share it, so snackbars shown from the callback appear in the
                // scaffold's SnackbarHost.
                val snackbarHostState = remember { SnackbarHostState() }
                val coroutineScope = rememberCoroutineScope()
                val navController = rememberNavController()
                // These calls tie the controller to this activity's lifecycle and, when a
                // dispatcher owner is present, hand it the back dispatcher so system back presses
                // pop graph destinations.
                navController.setLifecycleOwner(this)
                LocalOnBackPressedDispatcherOwner.current?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }

                val scaffoldState: ScaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

                // Bar insets are applied here, and innerPadding keeps the content clear of the
                // snackbar area.
                Scaffold(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .statusBarsPadding(),
                    scaffoldState = scaffoldState,
                    snackbarHost = { hostState -> SnackbarHost(hostState = hostState) },
                ) { innerPadding: PaddingValues ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        NavHost(
                            navController = navController,
                            startDestination = NavigationRoute.Earnings.route,
                            builder = {
                                earningsGraph(
                                    navController,
                                    ActivityHolder,
                                    earningsViewModelFactory,
                                    cashoutBreakdownViewModelFactory,
                                ) { amount ->
                                    coroutineScope.launch {
                                        // showSnackbar suspends until dismissed, so it must run in
                                        // a coroutine; this scope is cancelled when the
                                        // composition leaves. The amount fills the format
                                        // argument, and the second string is the action label.
                                        snackbarHostState.showSnackbar(
                                            stringProvider.get(
                                                R.string.earnings_cashout_confirm_success_message,
                                                amount
                                            ), stringProvider.get(R.string.ok),
                                            duration = SnackbarDuration.Long
                                        )
                                    }
                                }
                            },

                            )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The extra key matches the one onCreate reads, so an origin passed here reaches the view
         * model factory.
         */
        fun intent(context: Context, fromScreen: String): Intent =
            Intent(context, EarningsActivity::class.java).apply {
                putExtra("fromScreen", fromScreen)
            }
    }
}

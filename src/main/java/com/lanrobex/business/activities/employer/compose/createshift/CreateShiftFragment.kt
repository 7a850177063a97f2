/*
 * Runs the Compose shift-creation flow inside a fragment and reports its outcome to the host
 * activity. onCreateView first reads the optional worker and origin screen from the arguments and
 * passes each to the injected view model factory, so the factory already holds them when the
 * navigation graph uses it. The content then builds a nav host that starts at the create-shift
 * route. The graph ends either through onShiftCreated, which returns the new shift's id and flow
 * type as an OK result, or through the trailing callback, which only closes the activity.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lanrobex.business.activities.employer.compose.createshift.model.AddShiftFlowType
import com.lanrobex.business.activities.employer.compose.createshift.navigation.createShiftScreenGraph
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class CreateShiftFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: CreateShiftViewModelFactory

    @Inject
    lateinit var activityHolder: ActivityHolder

    /**
     * CreateShiftActivity.intent writes its extras under these keys, so renaming one breaks that
     * handoff.
     */
    companion object {
        const val EXTRA_EMPLOYER_WORKER_PROFILE = "employerWorkerProfileMini"
        const val EXTRA_FROM_SCREEN = "from_screen"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireArguments().run {
            // API 33 added the typed getParcelable. Older releases need the deprecated untyped
            // call plus a safe cast, which yields null for a missing or mismatched value, and then
            // bookWorker is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    EXTRA_EMPLOYER_WORKER_PROFILE,
                    EmployerWorkerProfileMini::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(EXTRA_EMPLOYER_WORKER_PROFILE) as? EmployerWorkerProfileMini
            }
        }?.let { viewModelFactory.bookWorker(it) }

        // Same version split for the origin screen, read as a Serializable because enum extras are
        // stored that way. When it is absent, setFromScreen is never called.
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    EXTRA_FROM_SCREEN,
                    AddShiftFromScreen::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable(EXTRA_FROM_SCREEN) as? AddShiftFromScreen
            }
        }?.let { viewModelFactory.setFromScreen(it) }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner (the fragment's view
            // lifecycle) is destroyed, not merely when the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                val navController = rememberNavController()
                // Binding the activity's lifecycle and its back dispatcher lets system back step
                // through the flow's destinations before the activity closes.
                navController.setLifecycleOwner(requireActivity())
                LocalOnBackPressedDispatcherOwner.current?.let {
                    navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher)
                }

                LanrobexScreen { paddingValues ->
                    Box(modifier = Modifier.padding(paddingValues)) {
                        NavHost(
                            navController = navController,
                            startDestination = NavigationRoute.Employer.CreateShift.route,
                        ) {

                            // The first callback ends the flow with a result, and the trailing
                            // lambda closes it without one.
                            createShiftScreenGraph(
                                navHostController = navController,
                                createShiftViewModelFactory = viewModelFactory,
                                onNavigateToShiftsList = { shiftId, addShiftFlowType ->
                                    onShiftCreated(shiftId, addShiftFlowType)
                                }
                            ) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The result is set before finish so that the launching screen receives RESULT_OK with the
     * shift id and flow type under these fixed keys.
     */
    fun onShiftCreated(shiftId: String, addShiftFlowType: AddShiftFlowType) {
        requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("shiftCreatedId", shiftId)
                    putExtra("shiftCreatedFlowType", addShiftFlowType)
                }
            )
            finish()
        }
    }

    /**
     * Closes the host without setting a result, so the caller gets the default cancelled result.
     */
    fun finish() {
        requireActivity().finish()
    }

}

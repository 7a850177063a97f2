/*
 * Hosts the shift-creation screen as Compose content inside a fragment, sending user actions to
 * InitiateShiftViewModel and returning the outcome to the host activity. The view model is built
 * from an injected factory, and its state flow redraws InitiateShiftScreen with each new value.
 * Taps and selections travel from the screen through callbacks into view model methods. The paths
 * that close the screen end the host activity, and only navigateToNextShifts sets RESULT_OK with
 * extras describing the created shift.
 */
package com.lanrobex.worker.activity.initiateshift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.lanrobex.worker.activity.initiateshift.composables.CreateShiftMainCallbacks
import com.lanrobex.worker.activity.initiateshift.composables.InitiateShiftScreen
import com.lanrobex.worker.activity.myshiftsmain.FromAction
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class InitiateShiftFragment : BaseFragment() {


    /**
     * Read by the viewModels delegate when the content first composes, so injection must happen
     * before then; reading it uninjected throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: InitiateShiftViewModelFactory

    @Inject lateinit var activityHolder: ActivityHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Builds the whole UI as one ComposeView on the fragment's context instead of inflating a
        // layout.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition is released when that view is destroyed rather than when the view is
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LanrobexScreen {
                    // The delegate resolves through the fragment's ViewModelStore, so
                    // recompositions and configuration changes get the same view model instance
                    // instead of a new one.
                    val viewModel: InitiateShiftViewModel by viewModels { viewModelFactory }
                    // Without an initial value, collectAsState works only on a StateFlow; each
                    // emission replaces state.value and recomposes the screen.
                    val state = viewModel.state.collectAsState()

                    // Most callbacks pass straight through to a view model method; only the back
                    // arrow acts on the activity itself.
                    val callbacks = object : CreateShiftMainCallbacks {
                        // Closes the activity at once, even while a bottom sheet is showing,
                        // unlike the back gesture handled below.
                        override fun onBackArrowClicked() {
                            finish()
                        }

                        override fun onSelectJobClicked() {
                            viewModel.onSelectJobClicked()
                        }

                        override fun onJobSelected(jobId: String) {
                            viewModel.jobPositionSelected(jobId)
                        }

                        override fun onDateClicked() {
                            viewModel.onDateClicked()
                        }

                        override fun onWorkingHoursClicked() {
                            viewModel.onWorkingHoursClicked()
                        }

                        override fun onStartDateSelected(start: Long) {
                            viewModel.dateSelected(start)
                        }

                        override fun onWorkingHoursSelected(start: Long, end: Long) {
                            viewModel.workingHoursSelected(start, end)
                        }

                        override fun onSaveClicked() {
                            viewModel.onSaveClicked()
                        }

                        override fun onShowCostBreakdownClicked() {
                            TODO("Not yet implemented")
                        }

                        override fun onShowAdditionsClicked() {
                            TODO("Not yet implemented")
                        }

                        override fun onSalaryInfoClicked() {
                            TODO("Not yet implemented")
                        }

                        override fun onHourlyWageChanged(wage: String) {
                            TODO("Not yet implemented")
                        }

                        override fun onWhoCanApplySelected(teamIds: List<String>) {
                            TODO("Not yet implemented")
                        }

                        override fun onWorkersNeededChanged(count: Int) {
                            TODO("Not yet implemented")
                        }

                        override fun onWhoCanApplyClicked() {
                            TODO("Not yet implemented")
                        }
                    }

                    // navigateToNextShifts first notifies the view model and then returns a
                    // result, with fromAction chosen by isFutureShift: true gives
                    // FutureShiftCreated and false gives PastShiftCreated. onBackGesture reads
                    // state.value at the moment of the gesture, so an open bottom sheet is
                    // dismissed and the screen stays open; only a second back with no sheet
                    // showing finishes the activity.
                    InitiateShiftScreen(
                        viewState = state.value,
                        mainCallbacks = callbacks,
                        onInfoClicked = { viewModel.onAddShiftInfoClicked() },
                        onMealBreakChangeClicked = { viewModel.onMealBreakChangeClicked() },
                        onMealBreakStartSelected = { viewModel.mealBreakStartChanged(it) },
                        onMealDeductionClicked = { viewModel.mealDeductionToggled() },
                        onMealDeductionInfoClicked = { viewModel.onMealDeductionInfoClicked() },
                        onBottomSheetDismissed = { viewModel.onBottomSheetDismissed() },
                        navigateToNextShifts = { shiftId, isFutureShift  ->
                            viewModel.navigationCompleted()

                            val activity = requireActivity()

                            // Call setResult before finish()
                            val intent = Intent().apply {
                                // Data returned to the calling activity
                                putExtra("fromAction", if(isFutureShift) FromAction.FutureShiftCreated else FromAction.PastShiftCreated)
                                // setResult runs before finish, so the caller receives RESULT_OK
                                // together with fromAction and shiftCreatedId; the order matters
                                // because a result set after finish would not reach the caller.
                                putExtra("shiftCreatedId", shiftId)
                            }
                            activity.setResult(Activity.RESULT_OK, intent)

                            activity.finish()
                        },
                        onBackGesture = {
                            if(state.value.isBottomSheetShowing)
                                viewModel.onBottomSheetDismissed()
                            else finish()
                        },
                        onGeneralErrorDismissed = {
                            viewModel.onGeneralErrorDismissed()
                        }
                    )
                }
            }
        }
    }



    /**
     * Finishes the host activity without setting a result, so the caller gets the default
     * RESULT_CANCELED.
     */
    private fun finish() {
        requireActivity().finish()
    }
}

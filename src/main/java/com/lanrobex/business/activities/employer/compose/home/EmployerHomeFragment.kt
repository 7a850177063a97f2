/*
 * Hosts the Compose shift list of the home tab inside the ComposeView of a view binding. The
 * screen collects the view model's state and sends user actions back to the view model; navigation
 * goes to EmployerHomeActivity, which the fragment casts its activity to. Returning from the shift
 * details screen reloads the list. The activity calls showShift after a shift is created. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.lanrobex.business.activities.employer.compose.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.business.activities.employer.compose.createshift.AddShiftFromScreen
import com.lanrobex.business.activities.employer.compose.createshift.model.AddShiftFlowType
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModel
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModelFactory
import com.lanrobex.business.activities.employer.compose.shiftdetails.EmployerShiftDetailsActivity
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.utils.openWebAppUrl
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

/**
 * The home tab: the employer's shifts by date. A shift opens its details, and "Add shift" asks
 * whether the shift is for all workers or for a known one.
 */
class EmployerHomeFragment : BaseFragment() {

    /**
     * Null outside the view's lifetime; reading binding at that point throws NullPointerException.
     */
    private var _binding: FragmentComposeHolderBinding? = null
    private val binding get() = _binding!!

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ShiftsListViewModelFactory

    @Inject
    lateinit var localData: LocalData

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Scoped to the fragment, so the list state outlives a rebuilt view and configuration changes.
     */
    private val viewModel: ShiftsListViewModel by viewModels { viewModelFactory }

    /**
     * Hiring may have been opened or closed on the details screen, so the list is loaded again.
     */
    private val shiftDetailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs whatever the result code is, so leaving the details screen with back also reloads.
        viewModel.reloadShifts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            // collectAsState recomposes the screen each time the view model emits a new state.
            val state by viewModel.state.collectAsState()
            LanrobexScreen {
                // The lambdas run on user actions, not during composition. The cast to
                // EmployerHomeActivity throws ClassCastException if the fragment is hosted by
                // another activity.
                ShiftsListScreen(
                    state = state,
                    onShiftClicked = { _, shiftId ->
                        shiftDetailsLauncher.launch(EmployerShiftDetailsActivity.intent(requireContext(), shiftId))
                    },
                    onRefresh = { viewModel.reloadShifts() },
                    onLoadMore = { viewModel.loadMore() },
                    onOpenWebApp = { openWebAppUrl(requireActivity()) },
                    onAddShiftClicked = { viewModel.onAddShiftClicked() },
                    onScrolledToCard = { viewModel.onScrollToCard() },
                    onAddShiftTypeSelected = { flowType ->
                        viewModel.hideAddShiftTypeDialog()
                        val activity = requireActivity() as EmployerHomeActivity
                        // A known worker is picked on the workers tab, which books them.
                        if (flowType == AddShiftFlowType.BookWorker) activity.navigateToWorkersList()
                        else activity.navigateToCreateShift(null, AddShiftFromScreen.ShiftsList)
                    },
                    hideAddShiftTypeDialog = { viewModel.hideAddShiftTypeDialog() },
                )
            }
        }
        return binding.root
    }

    /**
     * Loads the list again and scrolls to the given shift.
     */
    fun showShift(shiftId: String) {
        // If the view was never built, this read creates the view model through the injected
        // factory.
        viewModel.reloadShifts(shiftId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree; the fragment can outlive it, for example
        // while another tab is shown.
        _binding = null
    }
}

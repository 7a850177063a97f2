/*
 * Shows the employer's shift details with Compose inside a view-binding holder. onCreate passes
 * the job and shift ids from the arguments to the injected view model factory, and the Compose
 * content uses that factory to get the view model whose state it renders. Opening a worker profile
 * starts an inspection activity for a result and reloads the shift when it returns RESULT_OK.
 * Closing the screen sets a result that says whether hiring changed.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.business.activities.employer.compose.shiftdetails.viewmodel.ShiftDetailsViewModel
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity
import com.lanrobex.business.activities.employer.compose.shiftdetails.viewmodel.ShiftDetailsViewModelFactory
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import org.koin.android.ext.android.inject
import timber.log.Timber
import androidx.compose.runtime.SideEffect

class EmployerShiftDetailsFragment : Fragment() {
    private var _binding: FragmentComposeHolderBinding? = null
    private val binding get() = _binding!! // this property is only valid between onCreateView and onDestroyView

    private val viewModelFactory: ShiftDetailsViewModelFactory by inject()

    internal val stringProvider: StringProvider by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobId = requireArguments().getString("jobId")
        val shiftId = requireArguments().getString("shiftId")
        // The factory has to receive the ids here, before onCreateView asks it for the view model.
        viewModelFactory.setShiftData(jobId, shiftId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.composeView.setContent {
            // The factory only runs when no view model exists yet, so the ids set in onCreate
            // apply to that first creation.
            val viewModel: ShiftDetailsViewModel = viewModel(factory = viewModelFactory)
            val screenState by viewModel.state.collectAsState()
            val systemUiController = rememberSystemUiController()
            // SideEffect runs after every successful recomposition, so the black status bar is
            // applied again each time.
            SideEffect {
                systemUiController.setStatusBarColor(
                    color = black,
                )
            }
            val result =
                rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
                    // Only RESULT_OK triggers a forced reload. Any other result code leaves the
                    // shown state as it is.
                    val result = it.resultCode == Activity.RESULT_OK
                    Timber.d("worker_inspection, worker has been changed = $result")
                    if (result) {
                        viewModel.reloadShift(true)
                    }
                }
            LanrobexScreen {
                // In showWorkerProfile, first() throws if the id is in neither the applied nor the
                // hired list. A missing name or image URL is passed on as an empty string.
                EmployerShiftDetailsScreen(
                    state = screenState,
                    stringProvider = stringProvider,
                    showWorkerProfile = { workerId, fromAppliedTab ->
                        val worker = (screenState.appliedWorkers + screenState.hiredWorkers).first { it.id == workerId }
                        result.launch(
                            WorkerInspectionActivity.intent(
                                requireContext(), workerId, worker.name.orEmpty(), worker.imageUrl.orEmpty(),
                                fromAppliedTab, screenState.shiftId, screenState.jobId,
                            ),
                        )
                    },
                    // Back and the arrow both come here, so this closes the screen rather than
                    // pressing back again; RESULT_OK tells the shift list that hiring changed.
                    navigateBack = { reloadNeeded ->
                        activity?.run {
                            // Inside activity?.run, nothing happens if the fragment is no longer
                            // attached.
                            setResult(if (reloadNeeded) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                            finish()
                        }
                    },
                    onHiringStateChanged = viewModel::changeHiringState,
                    shareContent = viewModel::getShareContent,
                )
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until the next onCreateView.
        _binding = null
    }

    companion object {
        fun createArguments(
            jobId: String?,
            shiftId: String,
        ): Bundle {
            // A null jobId is stored as a null entry, and getString in onCreate reads it back as
            // null.
            return bundleOf("jobId" to jobId, "shiftId" to shiftId)
        }
    }
}

/*
 * Hosts a Compose workers-list screen inside a view-binding holder layout. onCreateView inflates
 * the holder, and the ComposeView content gets the view model through the injected factory,
 * collects its state and renders WorkersListContent inside LanrobexScreen. The content also
 * receives the fragment itself, so it can call navigateToMain and startBookAWorker, which both
 * forward to the host EmployerHomeActivity. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.lanrobex.business.activities.employer.compose.workerslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.business.activities.employer.compose.createshift.AddShiftFromScreen
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject
import timber.log.Timber

class EmployerWorkersListFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Must be injected before the composable first reads the view model, because the viewModels
     * lambda uses it at that point.
     */
    @Inject
    lateinit var viewModelFactory: WorkersListViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.composeView.setContent {
            // The fragment's viewModels delegate stores the instance in the fragment's
            // ViewModelStore, so each recomposition gets the same view model.
            val viewModel: WorkersListViewModel by viewModels { viewModelFactory }
            val state by viewModel.state.collectAsState()

            // The result callback only logs; the returned ActivityResult is never read.
            val responseLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult: ActivityResult ->
                Timber.d("emp_wrk_list, worker_inspection has been closed")
            }

            LanrobexScreen {
                WorkersListContent(
                    viewModel = viewModel,
                    fragment = this@EmployerWorkersListFragment,
                    responseLauncher = responseLauncher,
                    state = state
                )
            }
        }
        return view
    }

    /**
     * Both navigation helpers cast the host activity, so they throw ClassCastException if the
     * fragment is attached to any other activity.
     */
    fun navigateToMain() {
        (requireActivity() as EmployerHomeActivity).navigateToHome()
    }

    fun startBookAWorker(worker: EmployerWorkerProfileMini) {
        (requireActivity() as EmployerHomeActivity).navigateToCreateShift(
            worker,
            AddShiftFromScreen.WorkersList
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}

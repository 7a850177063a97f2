package com.lanrobex.worker.activity.talentpools

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModel
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModelFactory
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModel
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModelFactory
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts a Compose screen inside a view-binding holder layout; two injected factories build the
 * view models whose state flows feed GroupsTabContent, and the pool list reloads when a launched
 * details screen reports success.
 */
class GroupsTabFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; it throws if
     * used outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: TalentPoolsListViewModelFactory

    @Inject
    lateinit var myGroupsViewModelFactory: MyGroupsViewModelFactory

    @Inject
    lateinit var activityHolder: ActivityHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Set before the view models are requested so the factory can use it; it stays null when
        // there are no arguments or no "companyId" key.
        viewModelFactory.companyId = arguments?.getString("companyId")
        binding.composeView.setContent {
            // The delegate uses the fragment's ViewModelStore, so each recomposition gets the same
            // instance back rather than a fresh view model.
            val vm: TalentPoolsListViewModel by viewModels { viewModelFactory }
            val myGroupsVm: MyGroupsViewModel by viewModels { myGroupsViewModelFactory }
            val viewState = vm.state.collectAsState()
            val myGroupsViewState = myGroupsVm.state.collectAsState()

            // Only RESULT_OK counts as applied and triggers vm.reload(); a cancelled or other
            // result leaves the current list unchanged.
            val poolDetailsLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                val applied = activityResult.resultCode == Activity.RESULT_OK
                Timber.d("worker_talent_pool, tp was applied = $applied")
                if (applied) {
                    vm.reload()
                }
            }
            LanrobexScreen {
                Scaffold(topBar = {
                    BackArrowAppBar(title = stringResource(id = R.string.worker_front_pools_title)) {
                        // The back arrow closes the whole host activity, not just this fragment.
                        finish()
                    }
                }) { padding ->
                    GroupsTabContent(
                        padding,
                        poolDetailsLauncher,
                        this@GroupsTabFragment,
                        vm,
                        viewState,
                        myGroupsViewState
                    )
                }
            }
        }

        return root
    }

    fun finish() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive; binding must
        // not be read after this point.
        _binding = null
    }
}

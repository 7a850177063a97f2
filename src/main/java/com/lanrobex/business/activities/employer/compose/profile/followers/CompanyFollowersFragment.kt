/*
 * Shows the company followers list with Compose inside a view-binding holder layout. onCreateView
 * copies the company id and source screen from its arguments into the injected factory. The
 * composable then obtains the view model through that factory, collects its state and renders
 * CompanyFollowersContent.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.business.analytics.source.CompanyFollowersFromScreen
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class CompanyFollowersFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the non-null assertion throws if it is
     * read outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: CompanyFollowersViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val view = binding.root

        // Must run before the view model is first requested, because the factory reads these
        // fields in create; a missing companyId argument makes create throw.
        viewModelFactory.companyId = requireArguments().getString("companyId")
        // An absent from_screen argument falls back to UNKNOWN before the cast.
        viewModelFactory.sourceScreen =
            (requireArguments().getSerializable("from_screen")
                ?: CompanyFollowersFromScreen.UNKNOWN) as CompanyFollowersFromScreen

        binding.composeView.setContent {
            val vm by viewModels<CompanyFollowersViewModel> { viewModelFactory }
            val state = vm.state.collectAsState()
            LanrobexScreen {
                CompanyFollowersContent(
                    vm,
                    this@CompanyFollowersFragment,
                    state
                )
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

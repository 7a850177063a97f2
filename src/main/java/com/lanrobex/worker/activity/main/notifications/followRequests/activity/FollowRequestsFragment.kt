/*
 * Inflates a binding layout that holds a ComposeView and draws the follow-requests screen in it
 * with Compose. The composition gets the view model through the injected factory, collects its
 * StateFlow, and passes the state, view model and fragment to FollowRequestsContent inside a
 * scaffold. The scaffold's back arrow finishes the host activity. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModel
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import javax.inject.Inject

/**
 * Shows follow requests in a Compose scaffold with a back-arrow app bar.
 */
class FollowRequestsFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Throws if read outside the view's lifetime, when the backing field is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Must be injected before the composition first runs, because reading this lateinit earlier
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: FollowRequestsViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentComposeHolderBinding.inflate(
            inflater,
            container,
            false
        )

        binding.composeView.setContent {
            // The factory is used only when no instance exists yet for the current view-model
            // store owner, so an existing instance is returned instead.
            val viewModel: FollowRequestsViewModel =
                viewModel(factory = viewModelFactory)
            // Each new state emission recomposes the content below.
            val state by viewModel.state.collectAsState()

            Scaffold(
                modifier = Modifier
                    .navigationBarsPadding()
                    .statusBarsPadding(),
                topBar = {
                    BackArrowAppBar(
                        title = stringResource(R.string.follow_requests_section_title),
                        onBackClicked = ::finish
                    )
                },
            ) { paddingValues ->
                FollowRequestsContent(paddingValues, state, viewModel, this@FollowRequestsFragment)
            }
        }

        return binding.root
    }

    private fun finish() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's binding, so later reads of binding throw instead of
        // touching a stale view.
        _binding = null
    }
}

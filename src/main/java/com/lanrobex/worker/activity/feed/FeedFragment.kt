/*
 * Shows the feed in a Compose view: onCreateView reads the slug and user ID from the arguments,
 * sets them on the injected factory, then builds FeedViewModel through that factory and renders
 * feedScreenContent with its collected state. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.lanrobex.worker.activity.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class FeedFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Throws when read outside that window, while _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: FeedViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Keys match FeedActivity's extras; a missing value fails view creation before the factory
        // is ever used.
        val feedSlug = requireArguments().getString("feedSlug")
            ?: throw IllegalArgumentException("Feed slug is not set")
        val userId = requireArguments().getString("userId")
            ?: throw IllegalArgumentException("Feed User ID is not set")

        // The factory needs both values before the view model is created
        viewModelFactory.feedSlug = feedSlug
        viewModelFactory.userId = userId

        binding.composeView.setContent {
            // viewModels returns a lazy holder, so the factory only runs when value is first read,
            // which is after both fields were set above.
            val viewModel = viewModels<FeedViewModel>(factoryProducer = { viewModelFactory })
            val state = viewModel.value.state.collectAsState()
            LanrobexScreen(
                content = feedScreenContent(
                    fragment = this@FeedFragment,
                    viewModel = viewModel,
                    state = state
                )
            )
        }
        return root
    }

    internal fun finish() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

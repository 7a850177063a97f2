/*
 * Shows the citizenships to choose from and forwards the user's choices to a view model built by
 * the injected factory. The view model's state flow drives the whole screen: each emission redraws
 * the progress bar and the list, and opens an error dialog when an error is present. User input
 * goes back only as actions. A tapped row becomes CitizenshipSelected, and dismissing the dialog
 * becomes ErrorClosed.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentSelectCitizenshipBinding
import com.lanrobex.common.DialogBuilder
import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.CitizenshipAdapter
import com.lanrobex.worker.common.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectCitizenshipFragment : BaseFragment() {

    private var _binding: FragmentSelectCitizenshipBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: SelectCitizenshipViewModelFactory
    private lateinit var adapter: CitizenshipAdapter
    private lateinit var viewModel: SelectCitizenshipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance survives view recreation
        // and configuration changes while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[SelectCitizenshipViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectCitizenshipBinding.inflate(inflater, container, false)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The up arrow behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.citizenshipRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = CitizenshipAdapter { code, name ->
            viewModel.postAction(CitizenshipSelected(code, name))
        }
        binding.citizenshipRecyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed
        // and the binding is cleared.
        viewModel.state.onEach {
            render(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun render(state: SelectCitizenshipViewState) {
        // A dialog opens for every emission whose error is non-null, so repeated states carrying
        // the same error show it again.
        state.error?.let { showError(it) }
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        adapter.setCitizenships(state.citizenships)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops the reference to the destroyed view hierarchy while the
        // fragment itself may live on in the back stack.
        _binding = null
    }

    private fun showError(error: String) {
        DialogBuilder.showCommonOkWithText(requireContext(), getString(R.string.error), error, 0, getString(
            R.string.ok)) {
            // Tapping OK reports the dismissal so the view model can clear the error from its
            // state.
            viewModel.postAction(ErrorClosed)
        }
    }

    companion object {

        fun newInstance(): SelectCitizenshipFragment {
            return SelectCitizenshipFragment()
        }
    }
}

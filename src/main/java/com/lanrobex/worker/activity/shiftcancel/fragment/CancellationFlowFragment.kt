/*
 * Hosts the cancellation pages. It creates a CancellationFlowViewModel from the shift arguments
 * and collects its state. It mirrors that state in the toolbar, the next button and a child
 * container that holds one page fragment at a time. Next button clicks go to the view model as
 * ContinueClicked, and child pages reach the same view model through this fragment's store.
 * currentPage records which child is showing, so a state emission replaces the child only when the
 * page actually changes.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentShiftCancellationHostBinding
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowPage
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModel
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewState
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationType
import com.lanrobex.worker.activity.shiftcancel.viewmodel.ContinueClicked
import com.lanrobex.worker.activity.shiftcancel.viewmodel.NextButtonStatus
import com.lanrobex.worker.common.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class CancellationFlowFragment : BaseFragment(R.layout.fragment_shift_cancellation_host) {
    
    private var _viewBinding: FragmentShiftCancellationHostBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so it may only be used while the
     * view exists.
     */
    private val viewBinding: FragmentShiftCancellationHostBinding
        get() = _viewBinding!!
    
    @Inject
    lateinit var viewModelFactory: CancellationFlowViewModelFactory
    private lateinit var viewModel: CancellationFlowViewModel
    /**
     * Compared in navigateToPage so that repeated emissions for the same page leave the current
     * child in place.
     */
    private var currentPage = CancellationFlowPage.TYPE
    
    /**
     * A missing extra reads as false, as does hasConfirmed below.
     */
    private val selfHired: Boolean
        get() = requireArguments().getBoolean("shiftSelfHired", false)
    
    private val hasConfirmed: Boolean
        get() = requireArguments().getBoolean("shiftHasConfirmed", false)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setData must run before the provider lookup so the factory has the shift data if it has
        // to create the view model. If this fragment's store already holds one, the provider
        // returns it without using the factory.
        viewModelFactory.setData(getShiftIdFromArguments(), selfHired, hasConfirmed)
        // Scoped to this fragment, so children that pass requireParentFragment().viewModelStore
        // get this same instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[CancellationFlowViewModel::class.java]
        Timber.d("cancellation, viewModel = ${viewModel.hashCode()}")
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = FragmentShiftCancellationHostBinding.inflate(inflater, container, false)
        // Placeholder that the first render replaces with state.title.
        viewBinding.toolbar.title = "Very interesting title"
        viewBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        viewBinding.nextButton.setOnClickListener { viewModel.postAction(ContinueClicked) }
        return viewBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the type page first unless a child page was restored. Later pages are swapped in
        // by navigateToPage.
        val restoredPage = childFragmentManager.findFragmentById(viewBinding.fragmentContainer.id)
        // A restored child means the fragment is being recreated, so the child is kept and
        // currentPage is worked out from its type; otherwise the next render would replace it
        // needlessly.
        if (restoredPage == null) {
            currentPage = CancellationFlowPage.TYPE
            childFragmentManager.beginTransaction()
                .replace(viewBinding.fragmentContainer.id, CancellationTypeFragment())
                .commit()
        } else {
            currentPage = when (restoredPage) {
                is CancellationReasonFragment -> CancellationFlowPage.REASONS
                is CancellationPolicyFragment -> CancellationFlowPage.POLICY
                is CancellationSickLeaveFragment -> CancellationFlowPage.SICK_LEAVE_INSTRUCTIONS
                else -> CancellationFlowPage.TYPE
            }
        }
        
        // Collection is bound to the view lifecycle, so it stops at onDestroyView, before the
        // binding is cleared.
        viewModel.state.onEach { render(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    
    private fun render(state: CancellationFlowViewState) {
        Timber.d("cancellation, render, $state")
        
        val error = state.error
        // A state with an error only shows the toast, and the toolbar, button and page keep their
        // previous values.
        if (!error.isNullOrEmpty()) {
            Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
            return
        }
        
        viewBinding.toolbar.title = state.title
        // INVISIBLE removes the button from the layout. The other statuses show it, and only
        // ENABLED makes it clickable, so DISABLED gives a visible but greyed button.
        viewBinding.nextButton.visibility =
            if (state.isNextEnabled == NextButtonStatus.INVISIBLE) View.GONE else View.VISIBLE
        viewBinding.nextButton.isEnabled = state.isNextEnabled == NextButtonStatus.ENABLED
        viewBinding.nextButton.text = state.nextButtonTitle
        // Navigation runs last, after the toolbar and button already reflect the new state.
        navigateToPage(state.currentPage, state.cancellationData.cancellationType)
    }
    
    private fun navigateToPage(nextPage: CancellationFlowPage, type: CancellationType) {
        // An emission for the page already shown does nothing, which keeps that child and whatever
        // has been typed into it.
        if (currentPage != nextPage) {
            currentPage = nextPage
            val fragment = when (nextPage) {
                CancellationFlowPage.TYPE ->  CancellationTypeFragment()
                // CLIENT_CANCELLED opens the client-cancelled reason variant, and every other type
                // opens the personal one.
                CancellationFlowPage.REASONS ->  CancellationReasonFragment.newInstance(
                    if(type == CancellationType.CLIENT_CANCELLED) CancellationReason.CLIENT_CANCELLED else CancellationReason.PERSONAL
                )
                CancellationFlowPage.POLICY ->  CancellationPolicyFragment()
                CancellationFlowPage.SICK_LEAVE_INSTRUCTIONS -> CancellationSickLeaveFragment()
            }
            // No transaction is added to the back stack, so each replace discards the previous
            // page.
            childFragmentManager.beginTransaction()
                .replace(viewBinding.fragmentContainer.id, fragment)
                .commit()
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }
    
    /**
     * Called from onCreate, so a missing shiftId makes fragment creation fail with this exception.
     */
    private fun getShiftIdFromArguments(): String =
        requireArguments().getString("shiftId")
            ?: throw IllegalArgumentException("Cancellation flow can't started without shiftId")
}

/*
 * Shows the first page of the shift cancellation flow, where the worker picks a cancellation type.
 * Each of three click areas checks its radio button, clears the other two, and posts a
 * TypeSelected action with the matching CancellationType. The action goes to a
 * CancellationFlowViewModel taken from the parent fragment's store, which then moves the flow to
 * the next page; this fragment does not read state back. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentCancellationTypeBinding
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModel
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationType
import com.lanrobex.worker.activity.shiftcancel.viewmodel.TypeSelected
import com.lanrobex.worker.common.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class CancellationTypeFragment : BaseFragment(R.layout.fragment_cancellation_type) {

    /**
     * lateinit, so it must be injected before onCreate reads it, and the factory's setData must
     * have run before the view model is first created in the parent's store.
     */
    @Inject
    lateinit var viewModelFactory: CancellationFlowViewModelFactory

    private lateinit var viewModel: CancellationFlowViewModel

    private var _viewBinding: FragmentCancellationTypeBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // shared with the parent fragment so all pages of the flow use the same view model
        viewModel = ViewModelProvider(requireParentFragment().viewModelStore, viewModelFactory)
            .get(CancellationFlowViewModel::class.java)

        Timber.d("cancellation, viewModel = ${viewModel.hashCode()}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentCancellationTypeBinding.inflate(inflater, container, false)
        val viewBinding = this.viewBinding

        // Checking one button and clearing the other two by hand keeps the three choices
        // exclusive.
        viewBinding.clientCancelledReasonClickHandler.setOnClickListener {
            viewBinding.clientCancelledReasonRadioButton.isChecked = true
            viewBinding.personalReasonRadioButton.isChecked = false
            viewBinding.sicknessReasonRadioButton.isChecked = false

            viewModel.postAction(TypeSelected(CancellationType.CLIENT_CANCELLED))
        }

        viewBinding.personalReasonClickHandler.setOnClickListener {
            viewBinding.clientCancelledReasonRadioButton.isChecked = false
            viewBinding.personalReasonRadioButton.isChecked = true
            viewBinding.sicknessReasonRadioButton.isChecked = false

            viewModel.postAction(TypeSelected(CancellationType.PERSONAL))
        }

        viewBinding.sicknessReasonClickHandler.setOnClickListener {
            viewBinding.clientCancelledReasonRadioButton.isChecked = false
            viewBinding.personalReasonRadioButton.isChecked = false
            viewBinding.sicknessReasonRadioButton.isChecked = true

            viewModel.postAction(TypeSelected(CancellationType.SICKNESS))
        }

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive.
        _viewBinding = null
    }
}

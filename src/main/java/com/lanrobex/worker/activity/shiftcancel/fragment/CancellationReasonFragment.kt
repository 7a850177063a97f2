/*
 * Shows the free-text reason page in one of two variants and sends every edit to the flow's shared
 * view model. The variant comes from an ordinal that newInstance puts into the arguments. The view
 * model is looked up in the parent fragment's store, so this page must be a child of the host
 * fragment, and it shares the host's state.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentCancellationReasonBinding
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModel
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory
import com.lanrobex.worker.activity.shiftcancel.viewmodel.ReasonUpdated
import com.lanrobex.worker.common.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class CancellationReasonFragment : BaseFragment() {
    
    private var _viewBinding: FragmentCancellationReasonBinding? = null
    private val viewBinding: FragmentCancellationReasonBinding
        get() = _viewBinding!!
    
    @Inject
    lateinit var viewModelFactory: CancellationFlowViewModelFactory
    private lateinit var viewModel: CancellationFlowViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireParentFragment throws if this fragment is not nested. The host's store returns
        // the host's existing instance, and the factory is used only if none exists yet.
        viewModel = ViewModelProvider(requireParentFragment().viewModelStore, viewModelFactory)[CancellationFlowViewModel::class.java]
        Timber.d("cancellation, viewModel = ${viewModel.hashCode()}")
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
                           savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentCancellationReasonBinding.inflate(inflater, container, false)
        return viewBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // A missing argument reads as 0, which is PERSONAL; an argument of 1 gives
        // CLIENT_CANCELLED.
        val reason = CancellationReason.values()[
            requireArguments().getInt(EXTRA_CANCELLATION_REASON, 0)]
        
        // The title, the subtitle and the hint below each use the personal strings for PERSONAL
        // and the client-cancelled strings otherwise.
        viewBinding.cancellationReasonTitle.text =
            if(reason == CancellationReason.PERSONAL) getString(R.string.cancellation_reason_personal_title)
            else getString(R.string.cancellation_reason_client_cancelled_title)
        viewBinding.cancellationReasonSubtitle.text =
            if(reason == CancellationReason.PERSONAL) getString(R.string.cancellation_reason_personal_subtitle)
            else getString(R.string.cancellation_reason_client_cancelled_subtitle)
        viewBinding.cancellationReasonEditText.hint =
            if(reason == CancellationReason.PERSONAL) getString(R.string.cancellation_reason_personal_hint)
            else getString(R.string.cancellation_reason_client_cancelled_hint)
        
        // A listener is attached for each new view, so every inflated binding has exactly one.
        viewBinding.cancellationReasonEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text, not just the change; typing "ab" posts "a" and
                // then "ab".
                viewModel.postAction(ReasonUpdated(s.toString()))
            }
            
        })
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view so it is not held after destruction.
        _viewBinding = null
    }
    
    companion object {
        private const val EXTRA_CANCELLATION_REASON = "extra_cancellation_reason"
        
        /**
         * Stores the ordinal that onViewCreated turns back into a CancellationReason.
         */
        fun newInstance(reason: CancellationReason) : CancellationReasonFragment {
            val f = CancellationReasonFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_CANCELLATION_REASON, reason.ordinal)
            f.arguments = bundle
            return f
        }
    }
}

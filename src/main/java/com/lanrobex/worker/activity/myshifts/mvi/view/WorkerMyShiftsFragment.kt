/*
 * Shows one tab of a worker's shift list from a view model's state stream. Taps, refresh gestures
 * and dialog answers become MyShiftsAction events posted to the view model, and each emitted
 * ShiftViewState is redrawn in full by renderView. The tab index and an optional just-created
 * shift id come from the fragment arguments. The two confirmation dialogs and the pending scroll
 * target are kept in fields so each render can replace or dismiss them. onDestroyView clears the
 * dialogs and the binding.
 */
package com.lanrobex.worker.activity.myshifts.mvi.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.lanrobex.android.databinding.FragmentEmployeeMyjobsBinding
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.mvi.BaseViewModel
import com.lanrobex.common.utils.withLifecycle
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor
import com.lanrobex.worker.activity.myshifts.mvi.controller.MyShiftsAction
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerMyShiftsRouter
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerMyShiftsViewModel
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerMyShiftsViewModelFactory
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerShiftResponseConverter
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftTab
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftViewState
import com.lanrobex.worker.activity.myshiftsmain.fragment.AddShiftLauncher
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.common.utils.ViewExtensions.Companion.setSafeOnClickListener
import timber.log.Timber
import javax.inject.Inject

class WorkerMyShiftsFragment : BaseFragment() {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var interactor: WorkerMyShiftsInteractor

    @Inject
    lateinit var converter: WorkerShiftResponseConverter

    @Inject
    lateinit var router: WorkerMyShiftsRouter

    @Inject
    lateinit var shiftCreatedDispatcher: ShiftCreatedDispatcher

    @Inject
    lateinit var localData: LocalData

    private var _binding: FragmentEmployeeMyjobsBinding? = null
    /**
     * Typed as BaseViewModel, so the fragment only posts events and reads state.
     */
    private lateinit var viewModel: BaseViewModel<MyShiftsAction, ShiftViewState>
    private val binding: FragmentEmployeeMyjobsBinding
        get() = _binding!!

    /**
     * Holds the "tap_index" argument. ShiftTab.fromInt turns it into the tab whose shifts the view
     * model serves.
     */
    private var pos: Int = 0
    /**
     * Built with the fragment, before viewModel is assigned. The lambdas read viewModel only when
     * a row or its action is tapped.
     */
    private val jobsAdapter: MyShiftsAdapter =
        MyShiftsAdapter(
            { id ->
                viewModel.postEvent(MyShiftsAction.TaskClicked(id))
            },
            { id, actionType, shiftsInfo ->
                viewModel.postEvent(MyShiftsAction.ActionClicked(id, actionType, shiftsInfo))
            }
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmployeeMyjobsBinding.inflate(inflater)

        // requireArguments throws if the fragment has no arguments. getInt gives 0 when the key is
        // absent.
        pos = requireArguments().getInt("tap_index")
        // getString gives null when no shift was just created, and null means renderView never
        // scrolls.
        shiftIdToScrollTo = requireArguments().getString("shiftCreatedId")

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With this fragment as owner, the provider returns the existing view model after
        // recreation. The factory's tab and dependencies only take effect on first creation.
        viewModel = ViewModelProvider(
            this,
            WorkerMyShiftsViewModelFactory(
                ShiftTab.fromInt(pos),
                interactor,
                converter,
                router,
                localData,
                stringProvider,
                shiftCreatedDispatcher
            )
        ).get(WorkerMyShiftsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The error button and pull-to-refresh both trigger the same Reload.
        binding.errorButtonView.setOnClickListener {
            viewModel.postEvent(MyShiftsAction.Reload())
        }

        binding.swipeRefreshView.setOnRefreshListener {
            viewModel.postEvent(MyShiftsAction.Reload())
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = jobsAdapter


        withLifecycle {
            viewModel.getState().subscribe({
                renderView(it)
            }, {
                Timber.e(it)
            }).also {
                // Runs after subscribe, so the states caused by this first Reload reach
                // renderView.
                viewModel.postEvent(MyShiftsAction.Reload())
            }
        }
    }

    private var withdrawConfirmationDialog: AlertDialog? = null
    private var deleteConfirmationDialog: AlertDialog? = null

    /**
     * Sets every view from the state on each emission. Example: isLoading true with an empty list
     * hides the empty layout and the recycler and shows the refresh spinner.
     */
    private fun renderView(state: ShiftViewState) {
        Timber.d("WRK: renderView state = $state")
        // Both a null and an empty loadError hide the error layout.
        binding.errorLayout.visibility = if (state.loadError.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.errorText.text = state.loadError

        // Empty layout with a placeholder
        binding.emptyLayout.visibility =
            if (!state.isLoading && state.shiftsList.isEmpty()) View.VISIBLE else View.GONE

        // Supplying data
        binding.recycler.visibility = if (state.shiftsList.isEmpty()) View.GONE else View.VISIBLE
        jobsAdapter.setData(state.shiftsList)

        // Spinner
        binding.swipeRefreshView.isRefreshing = state.isLoading

        // Withdraw Confirmation Dialog
        if (state.showWithdrawConfirmation != null) {
            // Each render with a pending withdrawal builds a new dialog, so the previous one is
            // dismissed first to avoid stacking.
            withdrawConfirmationDialog?.dismiss()
            withdrawConfirmationDialog = DialogBuilder.showWithdrawConfirmation(
                requireContext(),
                state.showWithdrawConfirmation.shiftsInfo,
                {
                    // The lambda reads the shift id from the state that opened this dialog.
                    viewModel.postEvent(MyShiftsAction.WithdrawConfirmed(state.showWithdrawConfirmation.shiftId))
                },
                {
                    viewModel.postEvent(MyShiftsAction.WithdrawCanceled)
                }
            )
        } else {
            // Only a dialog still on screen is dismissed. A dialog that has already closed stays
            // referenced until the next replacement or onDestroyView.
            if (withdrawConfirmationDialog?.isShowing == true) {
                withdrawConfirmationDialog?.dismiss()
                withdrawConfirmationDialog = null
            }
        }

        // Delete Confirmation Dialog
        if (state.showDeleteConfirmation != null) {
            deleteConfirmationDialog?.dismiss()
            // Same replace-or-dismiss handling as the withdrawal dialog.
            deleteConfirmationDialog = DialogBuilder.showDeleteConfirmation(
                requireContext(),
                {
                    viewModel.postEvent(MyShiftsAction.DeleteConfirmed(state.showDeleteConfirmation.shiftId))
                },
                {
                    viewModel.postEvent(MyShiftsAction.DeleteCanceled)
                }
            )
        } else {
            if (deleteConfirmationDialog?.isShowing == true) {
                deleteConfirmationDialog?.dismiss()
                deleteConfirmationDialog = null
            }
        }

        // Show background error message
        if (!state.backgroundLoadError.isNullOrEmpty()) {
            // Shown for every state that still carries the message, until the view model clears
            // it.
            showBackgroundErrorToast(state.backgroundLoadError)
        }

        // Add shift
        binding.addShiftView.visibility = if (state.isEligibleToAddShift) View.VISIBLE else View.GONE
        // The listener is reassigned on each render. If the parent fragment is not an
        // AddShiftLauncher, the safe cast gives null and the tap does nothing.
        binding.addShiftView.setSafeOnClickListener {
            (requireParentFragment() as? AddShiftLauncher)?.launch()
        }

        // One-shot scroll. Clearing both the field and the argument stops later renders and a
        // recreated fragment from scrolling again.
        if (shiftIdToScrollTo != null) {
            val shiftId = shiftIdToScrollTo!!
            shiftIdToScrollTo = null
            requireArguments().remove("shiftCreatedId")
            // Captured locally so the delayed lambda does not read binding, which throws once
            // onDestroyView has cleared _binding.
            val recycler = binding.recycler
            binding.root.postDelayed({
                // The position is looked up after the 500 ms delay. A null result means the id is
                // not in the adapter, and nothing scrolls.
                jobsAdapter.posOfShiftId(shiftId)?.let {
                    recycler.smoothScrollToPosition(it)
                }
            }, 500)
        }
    }

    private var shiftIdToScrollTo: String? = null

    private fun showBackgroundErrorToast(message: String) {
        // The snackbar is attached to rootLayout and shown for LENGTH_LONG.
        val snackbar = Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG)
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // Fires for any dismissal, whether timeout, swipe or replacement, and tells the
                // view model the error was seen.
                viewModel.postEvent(MyShiftsAction.BackgroundErrorDismissed)
            }
        })
        snackbar.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the dialogs so they do not outlive the view. Clearing _binding afterwards
        // makes any later binding access throw.
        withdrawConfirmationDialog?.dismiss()
        withdrawConfirmationDialog = null
        deleteConfirmationDialog?.dismiss()
        deleteConfirmationDialog = null
        _binding = null
    }
}

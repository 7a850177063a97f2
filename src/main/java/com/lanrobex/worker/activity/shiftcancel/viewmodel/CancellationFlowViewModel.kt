/*
 * Drives a multi-page shift cancellation flow and performs the cancellation. Pages call
 * postAction, which puts actions into an unbounded channel. One coroutine started in init reads
 * them in order and writes a new view state into a StateFlow holding page, title, button text and
 * status, type, reason and error. On the last page, ContinueClicked calls
 * CancellationFlowUseCase.cancel on an IO thread. Success logs analytics and finishes the current
 * activity with RESULT_OK; failure puts a message in state.error.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class CancellationFlowViewModel constructor(
    private val shiftId: String,
    private val selfHiredShift: Boolean,
    private val hasConfirmed: Boolean,
    private val stringProvider: StringProvider,
    private val cancellationFlowUseCase: CancellationFlowUseCase
) : ViewModel() {


    /**
     * Capacity Int.MAX_VALUE makes the channel unbounded, so trySend in postAction does not drop
     * actions while the channel is open.
     */
    private val actionChannel = Channel<CancellationFlowAction>(Int.MAX_VALUE)

    /**
     * Holds the cancel request so onCleared can dispose it; once disposed, neither its success nor
     * its error callback runs.
     */
    private val disposables = CompositeDisposable()

    private val _state = MutableStateFlow(CancellationFlowViewState.initial(stringProvider))
    val state: StateFlow<CancellationFlowViewState> = _state

    init {
        // Collecting in viewModelScope handles actions one at a time and stops when the view model
        // is cleared.
        viewModelScope.launch {
            handleActions()
        }
    }

    fun postAction(action: CancellationFlowAction) {
        Timber.d("cancellation, action = $action")
        actionChannel.trySend(action)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


    private suspend fun handleActions() {
        actionChannel.consumeAsFlow().collect { action ->
            when (action) {
                is TypeSelected -> {
                    // Example: SICKNESS or PERSONAL go to POLICY first, CLIENT_CANCELLED skips
                    // straight to REASONS, and NONE stays on TYPE.
                    val nextPage = when (action.type) {
                        CancellationType.NONE -> {
                            CancellationFlowPage.TYPE
                        }
                        CancellationType.SICKNESS, CancellationType.PERSONAL -> {
                            CancellationFlowPage.POLICY
                        }
                        CancellationType.CLIENT_CANCELLED -> {
                            CancellationFlowPage.REASONS
                        }
                    }

                    // The reason is reset to an empty string so text typed under an earlier type
                    // is not kept; this matches REASONS starting with its button DISABLED.
                    _state.value = _state.value.copy(
                        title = resolveTitleByPage(nextPage, action.type),
                        currentPage = nextPage,
                        nextButtonTitle = resolveNextButtonTitle(nextPage),
                        isNextEnabled = resolveNextEnabled(nextPage),
                        cancellationData = _state.value.cancellationData.copy(cancellationType = action.type, cancellationReason = "")
                    )

                }
                is ReasonUpdated -> {
                    // The button enables only for a non-empty reason, so deleting all text
                    // disables it again; whitespace alone counts as non-empty.
                    _state.value = _state.value.copy(
                        isNextEnabled = if (action.reason.isNotEmpty()) {
                            NextButtonStatus.ENABLED
                        } else {
                            NextButtonStatus.DISABLED
                        },
                        cancellationData = _state.value.cancellationData.copy(cancellationReason = action.reason)
                    )
                }
                is ContinueClicked -> {

                    // Stays null on the synchronous paths, so moving to a new page below also
                    // clears any earlier error. The failure callback sets the error directly
                    // because it runs after this block.
                    var errorMessage: String? = null
                    val nextPage = when (_state.value.currentPage) {
                        CancellationFlowPage.TYPE -> {
                            // The button is INVISIBLE on TYPE, so Continue is not expected here;
                            // reaching it throws IllegalStateException.
                            error("You cannot click continue on type selection")
                        }
                        CancellationFlowPage.POLICY -> {
                            // Example: SICKNESS goes POLICY, then SICK_LEAVE_INSTRUCTIONS, then
                            // cancel; PERSONAL goes POLICY, then REASONS, then cancel.
                            if (_state.value.cancellationData.cancellationType == CancellationType.SICKNESS) {
                                CancellationFlowPage.SICK_LEAVE_INSTRUCTIONS
                            } else {
                                CancellationFlowPage.REASONS
                            }
                        }
                        CancellationFlowPage.SICK_LEAVE_INSTRUCTIONS,
                        CancellationFlowPage.REASONS -> {
                            Timber.d("cancellation, performing. Cancellation data = ${_state.value.cancellationData}")
                            // The request runs on the IO scheduler and its callbacks on the main
                            // thread, where the activity and state are touched.
                            disposables.add(cancellationFlowUseCase.cancel(shiftId, _state.value.cancellationData.cancellationReason, state.value.cancellationData.cancellationType.type)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    Timber.d("ShiftId = $shiftId, cancelled successful")

                                    val params = mapOf("shiftCreatedByWorker" to selfHiredShift, "hasConfirmed" to hasConfirmed)
                                    AnalyticService.logEventForShift("Shift Cancelled", shiftId, params)
                                    AnalyticService.logEventForShift("Selected Task Canceled", shiftId, params)

                                    // If no activity is held, the result and finish calls are
                                    // skipped and the flow stays open.
                                    val activity = ActivityHolder.activity()
                                    activity?.setResult(Activity.RESULT_OK)
                                    activity?.finish()
                                }, { e ->
                                    Timber.e("ShiftId = $shiftId, cancellation error = $e")
                                    errorMessage = "Failed cancel shift with id = $shiftId, reason = $e"
                                    _state.value = _state.value.copy(error = errorMessage)
                                }))
                            // A null page means the page does not change here; the outcome arrives
                            // later through the callbacks.
                            null
                        }
                    }

                    nextPage?.let { page ->
                        _state.value = _state.value.copy(
                            title = resolveTitleByPage(page, _state.value.cancellationData.cancellationType),
                            currentPage = page,
                            nextButtonTitle = resolveNextButtonTitle(page),
                            isNextEnabled = resolveNextEnabled(page),
                            error = errorMessage
                        )
                    }
                }
            }
        }

    }

    /**
     * TYPE gets an empty title because its button is INVISIBLE; the two final pages both show the
     * confirm text.
     */
    private fun resolveNextButtonTitle(nextPage: CancellationFlowPage): String {
        return when (nextPage) {
            CancellationFlowPage.TYPE -> ""
            CancellationFlowPage.POLICY -> stringProvider.get(R.string.lanrobex_continue)
            CancellationFlowPage.REASONS -> stringProvider.get(R.string.cancellation_confirm)
            CancellationFlowPage.SICK_LEAVE_INSTRUCTIONS -> stringProvider.get(R.string.cancellation_confirm)
        }
    }

    /**
     * REASONS starts DISABLED until a ReasonUpdated action brings a non-empty reason.
     */
    private fun resolveNextEnabled(nextPage: CancellationFlowPage): NextButtonStatus {
        return when (nextPage) {
            CancellationFlowPage.TYPE -> NextButtonStatus.INVISIBLE
            CancellationFlowPage.POLICY -> NextButtonStatus.ENABLED
            CancellationFlowPage.REASONS -> NextButtonStatus.DISABLED
            CancellationFlowPage.SICK_LEAVE_INSTRUCTIONS -> NextButtonStatus.ENABLED
        }
    }

    /**
     * Only TYPE has a fixed title; every later page is titled by the chosen type, e.g. SICKNESS
     * shows the iamsick string.
     */
    private fun resolveTitleByPage(nextPage: CancellationFlowPage, type: CancellationType): String {
        return when (nextPage) {
            CancellationFlowPage.TYPE -> stringProvider.get(R.string.cancellation_title_type)
            CancellationFlowPage.POLICY -> resolveTitleByType(type)
            CancellationFlowPage.REASONS -> resolveTitleByType(type)
            CancellationFlowPage.SICK_LEAVE_INSTRUCTIONS -> resolveTitleByType(type)
        }
    }

    private fun resolveTitleByType(type: CancellationType): String {
        return when (type) {
            // NONE gives an empty title; the TYPE page takes its title from resolveTitleByPage
            // instead.
            CancellationType.NONE -> ""
            CancellationType.SICKNESS -> stringProvider.get(R.string.iamsick)
            CancellationType.PERSONAL -> stringProvider.get(R.string.personal_reason)
            CancellationType.CLIENT_CANCELLED -> stringProvider.get(R.string.client_cancelled)
        }
    }
}

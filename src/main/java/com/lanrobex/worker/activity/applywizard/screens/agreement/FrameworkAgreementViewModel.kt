/*
 * Runs the agreement step of the apply wizard. On creation it reads the job id from the shared
 * details holder, fetches the open job data on the network dispatcher and publishes its framework
 * agreement to a state flow the screen observes. The loading flag is set around the fetch. When
 * signing is required, the agreement is also written back into the holder for later steps.
 * Scrolling to the bottom enables continuing.
 */
package com.lanrobex.worker.activity.applywizard.screens.agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class FrameworkAgreementViewModel(
    private val jobApplyDetailsHolder: JobApplyDetailsHolder,
    private val stringProvider: StringProvider,
    workerApi: WorkerApiWrapper,
    private val dispatchers: AppCoroutineDispatchers
) : ViewModel() {

    private val _viewState = MutableStateFlow(
        FrameworkAgreementViewState(
            title = stringProvider.get(R.string.apply_wizard_agreement_title),
            message = stringProvider.get(R.string.apply_wizard_agreement_message),
            agreement = FrameworkAgreement.empty(),
            isLoading = true,
            isContinueEnabled = false,
            continueTitle = stringProvider.get(R.string.apply_wizard_agreement_scroll_to_accept)
        )
    )

    val viewState: StateFlow<FrameworkAgreementViewState> = _viewState

    init {
        // Construction throws if the holder has no confirmation data, so the holder must be filled
        // before this screen opens.
        val jobId = jobApplyDetailsHolder.jobConfirmationData?.jobId
            ?: throw IllegalStateException("Job Id cannot be null")
        viewModelScope.launch {
            showLoading(isLoading = true)
            withContext(dispatchers.network) {
                val jobData = try {
                    workerApi.getOpenJobData(jobId).await()
                } catch (e: CancellationException) {
                    // Rethrown so that clearing the view model cancels the coroutine instead of
                    // treating it as a failed fetch.
                    throw e
                } catch (e: Exception) {
                    // Any other error only clears loading; the agreement stays the empty
                    // placeholder and no error is shown.
                    showLoading(isLoading = false)
                    return@withContext
                }
                showLoading(isLoading = false)
                withContext(dispatchers.main) {
                    val frameworkAgreement = jobData.frameworkAgreement
                    if (frameworkAgreement != null) {
                        if (jobApplyDetailsHolder.jobConfirmationData?.isSignRequired == true) {
                            // The copy replaces only the agreement and keeps the other fields; the
                            // non-null assertion rests on the isSignRequired check just above,
                            // which is true only for non-null data.
                            jobApplyDetailsHolder.jobConfirmationData = jobApplyDetailsHolder.jobConfirmationData
                                .run {
                                    this?.run { copy(frameworkAgreement = frameworkAgreement) }
                                }!!
                        }
                        _viewState.value = viewState.value.copy(agreement = frameworkAgreement)
                    }
                }
            }
        }
    }

    /**
     * Continue is only enabled here and is never turned off again.
     */
    fun onScrolledToBottom() {
        // change the text of button to Accept.
        _viewState.value = viewState.value.copy(
            isContinueEnabled = true,
            continueTitle = stringProvider.get(R.string.accept)
        )
    }

    /**
     * Switches to main so that state writes happen there even when called from the network
     * context.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _viewState.value = viewState.value.copy(isLoading = isLoading)
        }
    }
}

/*
 * Loads one worker's profile for an employer and runs the hire and reject confirmations,
 * publishing everything through a single state flow. Construction calls reload, which fetches and
 * maps the profile on the network dispatcher and writes the result on the main dispatcher. Hiring
 * and rejecting take two steps: a tap stores the worker's name title to open a popup, then
 * confirmation closes it and calls the business API. Success sets parentScreenNavigationNeeded,
 * and every failure ends in showError.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.WorkerInspectionScreenViewState
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

import timber.log.Timber

class WorkerInspectionViewModel(
    private val workerId: String,
    private val shiftId: String? = null,
    private val jobId: String?,
    private val api: EmployerKtorApi,
    private val dispatchers : AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: WorkerInspectionProfileMapper,
    private val businessApiWrapper: BusinessApiWrapper
) : ViewModel() {

    private val _state = MutableStateFlow(
        WorkerInspectionScreenViewState.initial(stringProvider)
    )
    val state : StateFlow<WorkerInspectionScreenViewState>  = _state

    /**
     * Handles exceptions that escape the try blocks, for example one thrown inside showError
     * itself, by starting a new coroutine that clears loading and shows the error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _ , exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(false)
            showError(exception)
        }
    }

    init {
        reload()
    }

    fun reload(){

        // Requests run on the network dispatcher, so every state write below first switches to the
        // main dispatcher.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            showLoading(true)

            try {

                val profileResponse = api.getWorkerProfile(workerId)
                // The shift id is passed to the mapper because the hire and reject calls later
                // read the shift id back from the mapped profile.
                val viewState = mapper.map(profileResponse, shiftId)

                // workerSelection is true only when no shift id was given, the same condition that
                // hides the hiring buttons below.
                AnalyticService.logEvent(
                    "Worker Profile Inspection Screen Shown",
                    mapOf(
                        "workerId" to workerId,
                        "shiftId" to shiftId,
                        "workerSelection" to (shiftId == null)
                    ))

                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            profile = viewState,
                            showHiringButtons = shiftId != null,
                            error = null
                        )
                    }
                }
            }catch (e : Exception){
                showError(e)
            }
        }
    }

    private suspend fun showError(throwable: Throwable) = withContext(dispatchers.main){
        _state.update {
            it.copy(isLoading = false, error = throwable.parseErrorMessage(stringProvider, Gson()))
        }
    }

    /**
     * Clearing the error here means a reload does not show a stale message while it loads.
     */
    private suspend fun showLoading(isLoading : Boolean) = withContext(dispatchers.main){
        _state.update {
            it.copy(isLoading = isLoading, error = null)
        }
    }

    fun onHireWorker(){

        AnalyticService.logEvent("AppliedLanrobex Accept Tapped ")

        // the dialog is shown while a worker name is set
        _state.update {
            // A non-null name title makes the hire dialog visible, and null hides it.
            it.copy(hireConfirmationPopup = _state.value.profile.profile.nameTitle)
        }
    }

    fun onHireConfirmed(){

        Timber.d("emp_wrk_insp, onHireConfirmed()")

        // The dialog is closed before the request starts, so it is not left open while the call
        // runs.
        onHireDialogCanceled()

        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            try {

                val profile = state.value.profile
                // When jobId or the profile's shiftId is null, the !! operator throws, and the
                // catch below shows that exception as an error.
                businessApiWrapper.acceptJob(jobId!!, profile.id, listOf(profile.shiftId!!)).await()

                _state.update {
                    it.copy(hireConfirmationPopup = null, parentScreenNavigationNeeded = true)
                }

            }catch (e : Exception){
                // IOExceptions are left out of the error log, but the user still sees their
                // message through showError.
                if(e !is IOException){
                    Timber.e(e) //network error not reported
                }
                showError(e)
            }
        }
    }

    fun onHireDialogCanceled(){
        _state.update {
            it.copy(
                hireConfirmationPopup = null
            )
        }
    }

    fun onRejectWorker(){

        AnalyticService.logEvent("AppliedLanrobex Reject Tapped")

        // the dialog is shown while a worker name is set
        _state.update {
            it.copy(rejectConfirmationPopup = _state.value.profile.profile.nameTitle)
        }
    }

    fun onRejectConfirmed(){

        // The dialog is closed first, just as in onHireConfirmed.
        onRejectDialogCanceled()

        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            try {

                val profile = state.value.profile
                // rejectWorker takes one shift id, while acceptJob takes a list, so the hire path
                // wraps its shift id in a list.
                businessApiWrapper.rejectWorker(jobId!!, profile.id, profile.shiftId!!).await()
                _state.update {
                    it.copy(rejectConfirmationPopup = null, parentScreenNavigationNeeded = true)
                }

            }catch (e : Exception){
                showError(e)
            }
        }
    }

    fun onRejectDialogCanceled(){
        _state.update {
            it.copy(
                rejectConfirmationPopup = null
            )
        }
    }

    /**
     * Only the error is cleared, so loading and profile data stay as they are.
     */
    fun onErrorDismissed(){
        _state.update {
            it.copy(error = null)
        }
    }
}

/*
 * Holds the screen state for a list of shift offers as a StateFlow, seeded from the offers already
 * kept in ShiftOffersHolder so the UI has data before any load runs. Each state change goes
 * through _state.update on the main dispatcher and sets or clears the loading, pagination and
 * error fields. Clicking an offer hands its job and shift ids to WorkerMainRouter, tagged with the
 * shift offers list as the source screen.
 */
package com.lanrobex.worker.activity.shiftoffers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.activity.shiftoffers.models.ShiftOffersListViewState
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ShiftOffersListViewModel(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val shiftOffersHolder: ShiftOffersHolder,
    private val workerMainRouter: WorkerMainRouter
) : ViewModel() {
    private var offset: Int = 0

    /**
     * The holder's offers are read once, when the view model is built, so the first emission
     * already contains them.
     */
    private val _state = MutableStateFlow(ShiftOffersListViewState.initial(shiftOffersHolder.shiftOffers))
    /**
     * Read-only view for the UI; only this class writes through _state.
     */
    val state: StateFlow<ShiftOffersListViewState> = _state


    init {
        reload()
    }

    fun reload() {

    }

    fun loadMore() {
                Timber.d("YourScreenName, loadMore(), offset = $offset")
        if (state.value.hasMore && !state.value.isPaginating) {

        }
    }

    /**
     * Switches to the main dispatcher before touching _state. Each call also clears any earlier
     * error, so turning loading on after a failure hides the old message.
     */
    private suspend fun showLoading(isLoading: Boolean) = withContext(dispatchers.main) {
        _state.update {
            it.copy(isLoading = isLoading, error = null)
        }
    }

    /**
     * Ends both the full load and pagination flags. The exception's message can be null, and in
     * that case error stays null.
     */
    private suspend fun showError(throwable: Throwable) = withContext(dispatchers.main) {
        _state.update {
            it.copy(isLoading = false, isPaginating = false, error = throwable.message)
        }
    }


    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            viewModelScope.launch {
                showLoading(false)
                showError(exception)
            }
        }
    }

    fun onOfferClicked(jobId: String, shiftId: String) {
        // SHIFT_OFFERS_LIST tells the router which screen the job details were opened from.
        workerMainRouter.openJobDetails(jobId, shiftId, JobApplyFromScreen.SHIFT_OFFERS_LIST)
    }


}

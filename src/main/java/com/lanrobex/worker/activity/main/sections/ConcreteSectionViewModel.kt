/*
 * Drives a screen listing the shifts of one section: it loads a first page of 10, then appends
 * further pages on request. All UI data lives in one MutableStateFlow, which is exposed read-only.
 * refresh replaces the list, loadMore appends to it, and showError clears it. The offset field is
 * shared: refresh sets it to the first page's size and loadMore adds each later page's size, so
 * paging continues from the last refresh. Refresh signals from the job event dispatcher are
 * debounced, and failures end in a generic error state.
 */
package com.lanrobex.worker.activity.main.sections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.LocationUtils
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.common.location.LocationProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import java.io.IOException

class ConcreteSectionViewModel(
    private val sectionId: String,
    sectionTitle: String,
    private val router: WorkerMainRouter,
    private val ktorWorkerApi: KtorWorkerApi,
    private val coroutineDispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val locationProvider: LocationProvider,
    private val jobEventDispatcher: JobEventDispatcher,
    private val localData: LocalData,
    private val mapper: WorkerMainScreenConverter,
) : ViewModel() {

    /**
     * Number of shifts already loaded, used as the start of the next page request. For example, a
     * refresh returning 10 items sets it to 10, and a loadMore returning 7 more raises it to 17.
     */
    private var offset = 0

    /**
     * Holds the empty state built from the constructor's id and title until the first response
     * replaces the title and list.
     */
    private val _state = MutableStateFlow(ConcreteSectionViewState.empty(sectionId, sectionTitle))
    val state: StateFlow<ConcreteSectionViewState> = _state

    /**
     * Catches failures in coroutines launched with this handler, logs them and swaps the list for
     * the error state. showError is suspend and the handler is not, so it runs in a new coroutine.
     */
    private val exceptionHandler = CoroutineExceptionHandler { ctx, exception ->
        Timber.e("${this.javaClass.simpleName} exception: $exception")
        viewModelScope.launch { showError(exception) }
    }

    init {
        try {
            viewModelScope.launch(exceptionHandler) {
                // The Rx stream is turned into a Flow. collectLatest cancels a pending delay when
                // a newer event arrives, so a burst of events within 500 ms leads to at most one
                // refresh, driven by the last value.
                jobEventDispatcher.listenToUpdates().asFlow().collectLatest { shouldRefresh ->
                    delay(500)
                    if (shouldRefresh) {
                        refresh()
                    }
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        // The first load starts after the update listener has been launched.
        refresh()
    }

    fun refresh() {
        // Always asks for offset 0 with limit 10 and replaces the shown shifts, so any pages added
        // by loadMore are discarded.
        viewModelScope.launch(exceptionHandler) {
            showLoading(true)
            withContext(coroutineDispatchers.network) {
                try {
                    val section = ktorWorkerApi.getShiftsForSection(sectionId, offset = 0, limit = 10)
                    // Uses the last known location, or else the default derived from localData.
                    // The non-null assertion throws if both are null, and that throw lands in the
                    // catch below as an error state.
                    val location = locationProvider.getLastKnownLocation() ?: LocationUtils.defaultLocation(localData)!!
                    with(section.shifts) {
                        // Resets paging to the size of this first page, not adding to the old
                        // value.
                        this@ConcreteSectionViewModel.offset = items.size
                        val shifts = items.map { mapper.shitToUiModel(it, location) }
                        _state.update {
                            it.copy(
                                title = section.name,
                                adsListViewState = it.adsListViewState.copy(
                                    false,
                                    isLoading = false,
                                    shifts = shifts,
                                    hasMore = hasMore,
                                    errorState = null
                                )
                            )
                        }
                    }
                    // Logged only when the load and mapping succeed.
                    AnalyticService.logEvent("Section Screen Shown", mapOf("sectionId" to section.id))
                } catch (ex: Exception) {
                    // IOExceptions are not logged, but they still reach the error state like any
                    // other failure.
                    if (ex !is IOException) {
                        Timber.e(ex)
                    }
                    showLoading(false)
                    showError(ex)
                }
            }
        }
    }

    /**
     * Passes the SECTION origin and this section's id along with the job and shift.
     */
    fun onShiftClicked(jobId: String, shiftId: String) {
        router.openJobDetails(jobId, shiftId, JobApplyFromScreen.SECTION, sectionId)
    }

    fun loadMore() {
        Timber.d("concrete_section, call to loadMore")
        // Proceeds only when the server reported more items and no page is in flight. isPaginating
        // is set at once, before launching, so repeated scroll triggers are ignored until this
        // page finishes.
        if (_state.value.adsListViewState.hasMore && !_state.value.adsListViewState.isPaginating) {
            _state.update {
                it.copy(adsListViewState = it.adsListViewState.copy(false, isLoading = false, isPaginating = true))
            }
            viewModelScope.launch(coroutineDispatchers.network + exceptionHandler) {

                //show pagination progress
                withContext(coroutineDispatchers.main) {
                    _state.update {
                        it.copy(adsListViewState = it.adsListViewState.copy(false, isLoading = false, isPaginating = true))
                    }
                }

                try {
                    //get last known location
                    val location = locationProvider.getLastKnownLocation() ?: LocationUtils.defaultLocation(localData)!!

                    //get section content from the current offset
                    val loadMoreSection = ktorWorkerApi.getShiftsForSection(sectionId, offset, limit = 10)
                    with(loadMoreSection.shifts) {
                        // The offset advances by the number of items actually returned, before the
                        // state is updated.
                        this@ConcreteSectionViewModel.offset += items.size
                        Timber.d("concrete_section, loadMore offset = $offset")

                        //append the new shifts to the state
                        withContext(coroutineDispatchers.main) {
                            // Maps on the main dispatcher and appends to the current list, so
                            // earlier shifts keep their order.
                            val moreShifts = items.map { mapper.shitToUiModel(it, location) }
                            _state.update {
                                it.copy(
                                    title = loadMoreSection.name,
                                    adsListViewState = it.adsListViewState.copy(
                                        false,
                                        isLoading = false,
                                        hasMore = hasMore,
                                        isPaginating = false,
                                        shifts = it.adsListViewState.shifts + moreShifts
                                    )
                                )
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Unlike refresh, a failed page keeps the shifts already shown and leaves
                    // hasMore as it was, so a later loadMore can retry from the same offset.
                    _state.update {
                        it.copy(adsListViewState = it.adsListViewState.copy(false, isLoading = false, isPaginating = false))
                    }
                    if (ex !is IOException) {
                        Timber.e(ex)
                    }
                }
            }
        }
    }

    private suspend fun showLoading(isLoading: Boolean) {
        withContext(coroutineDispatchers.main) {
            // Changes only isLoading; the shifts, error and paging fields keep their values.
            _state.update { it.copy(adsListViewState = it.adsListViewState.copy(false, isLoading = isLoading)) }
        }
    }

    /**
     * Empties the list and sets hasMore to false, so loadMore does nothing until a refresh
     * succeeds. The message is always the generic unknown error, whatever the exception.
     */
    private suspend fun showError(ex: Throwable) {
        withContext(coroutineDispatchers.main) {
            val error = ErrorStateUiModel.unknown(stringProvider, null)
            _state.update {
                it.copy(
                    adsListViewState = it.adsListViewState.copy(
                        false,
                        isLoading = false,
                        hasMore = false,
                        isPaginating = false,
                        errorState = error,
                        shifts = emptyList()
                    )
                )
            }
        }
    }
}

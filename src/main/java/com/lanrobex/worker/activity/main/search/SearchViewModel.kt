/*
 * Shift search screen state is held in one StateFlow and replaced by copy updates, and open shifts
 * are fetched page by page from the worker API. Search input enters through onSearchParamsChanged:
 * a time filter or radius change searches at once, while a text query alone is debounced.
 * performSearch replaces the list and sets the paging offset, and loadMore appends further pages
 * from that offset, so it relies on an earlier search. The first search runs from init, and a
 * job-update stream triggers later refreshes.
 */
package com.lanrobex.worker.activity.main.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.LocationUtils
import com.lanrobex.core.networkmodels.OpenShiftFilters
import com.lanrobex.core.networkmodels.OpenShiftFiltersProperty
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.search.filter.TimeFilter
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.common.location.LocationProvider
import com.lanrobex.worker.data.androiddependant.RadiusMode
import com.lanrobex.worker.data.network.entitynew.request.ShiftSearchRequest
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class SearchViewModel(
    private val router: WorkerMainRouter,
    private val ktorWorkerApi: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val searchFiltersTextsProvider: SearchFiltersTextsProvider,
    private val locationProvider: LocationProvider,
    private val jobEventDispatcher: JobEventDispatcher,
    private val localData: LocalData,
    private val mapper: WorkerMainScreenConverter
) : ViewModel() {

    /**
     * The initial radius comes from the stored distance, the same value that seeds
     * selectedRadiusMode, so the state and the request agree at start.
     */
    private val _state: MutableStateFlow<SearchScreenViewState> =
        MutableStateFlow(
            SearchScreenViewState.idle(searchFiltersTextsProvider, RadiusMode.fromInt(localData.filtersDistance))
        )
    val state: StateFlow<SearchScreenViewState> = _state

    /**
     * Only coroutines launched with this handler log through it; the debounce coroutine is
     * launched without it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(javaClass.simpleName + " exception: " + exception)
    }

    /**
     * These two fields, not the state, feed every request; the state only carries their display
     * titles.
     */
    private var selectedTimeFilter: TimeFilter = TimeFilter.ANYTIME
    private var selectedRadiusMode: RadiusMode = RadiusMode.fromInt(localData.filtersDistance)

    /**
     * Changed only on the query-only path of onSearchParamsChanged, so a filter or radius change
     * reuses the last typed text.
     */
    private var searchQuery = ""
    private var debounceJob: Job? = null
    /**
     * Kept so performSearch can cancel an in-flight page, which would otherwise append stale items
     * to fresh results.
     */
    private var loadMoreJob: Job? = null

    /**
     * The count of shifts loaded so far, sent as the paging start: a first page of 20 sets it to
     * 20, and a second page of 20 raises it to 40.
     */
    private var offset = 0

    init {
        // The try covers only the launch call; failures inside the collector go to
        // exceptionHandler.
        try {
            // Reload the search whenever a job update is signalled
            viewModelScope.launch(exceptionHandler) {
                // collectLatest cancels the pending 500 ms delay when a newer event arrives, so a
                // burst of updates leads to one refresh. Only true values refresh.
                jobEventDispatcher.listenToUpdates().asFlow().collectLatest {
                    delay(500L)
                    if (it) {
                        refresh()
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        refresh()
    }

    /**
     * Shows loading, then resets the time filter to ANYTIME and keeps the radius. Because the
     * filter is non-null, the empty query is not stored, so searchQuery keeps its previous text.
     */
    fun refresh() {
        viewModelScope.launch(exceptionHandler) {
            showLoading(true)
            try {
                onSearchParamsChanged("", TimeFilter.ANYTIME, null)
                AnalyticService.logEvent("Shift Search Shown")
            } catch (ex: Exception) {
                showLoading(false)
                Timber.e(ex)
            }
        }
    }

    fun onShiftClicked(jobId: String, shiftId: String) {
        router.openJobDetails(jobId, shiftId, JobApplyFromScreen.SHIFT_SEARCH)
    }

    /**
     * A non-null filter or radius, or a null query, searches immediately.
     * onSearchParamsChanged("abc") stores the text and waits for the debounce, while
     * onSearchParamsChanged(filter = f) searches at once with the stored text.
     */
    fun onSearchParamsChanged(query: String? = null, filter: TimeFilter? = null, radius: RadiusMode? = null) {
        updateFilterIfNeeded(filter)
        updateRadiusIfNeeded(radius)
        if (filter != null || radius != null || query == null) {
            performSearch()
        } else {
            Timber.d("searchShift, onSearchParamsChanged, query = ${query}")
            searchQuery = query
            debounce {
                performSearch()
            }
        }
    }

    /**
     * Each call cancels the previous pending run, so only the last call within waitMs runs the
     * function.
     */
    private fun debounce(waitMs: Long = 600L, function: () -> Unit) {
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(waitMs)
            function.invoke()
        }
    }

    /**
     * A null radius leaves both the field and the state unchanged.
     */
    private fun updateRadiusIfNeeded(radius: RadiusMode?) {
        radius?.let {
            selectedRadiusMode = it
            _state.update { oldState ->
                oldState.copy(
                    radius = radius,
                    radiusTitle = searchFiltersTextsProvider.titleForRadiusMode(it)
                )
            }
        }
    }

    private fun updateFilterIfNeeded(filter: TimeFilter?) {
        filter?.let {
            selectedTimeFilter = it
            _state.update { oldState ->
                oldState.copy(
                    filter = it,
                    filterTitle = searchFiltersTextsProvider.titleForFilter(it)
                )
            }
        }
    }

    private fun performSearch() {
        Timber.d("searchShift, performSearch, searchQuery = ${searchQuery}")
        // Clearing isPaginating here lets loadMore run again for the new results.
        loadMoreJob?.cancel()
        _state.update {
            it.copy(shiftAdsListViewState = it.shiftAdsListViewState.copy(false, isPaginating = false))
        }
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // With no last known location, the default location is used. If that is null too,
                // the !! throws, and the catch below only hides loading.
                val lastLocation = locationProvider.getLastKnownLocation() ?: LocationUtils.defaultLocation(localData)!!
                val result =
                    ktorWorkerApi.searchOpenShifts(buildRequest(searchQuery, selectedTimeFilter, selectedRadiusMode))
                // Set, not added, because this call always fetches the first page.
                offset = result.items.size
                val list = result.items.map {
                    mapper.shitToUiModel(it, lastLocation, null)
                }
                // An empty result is shown as the no-shifts error state, in its empty-query or
                // non-empty-query form.
                if (list.isEmpty()) {
                    showError(
                        Exception(),
                        errorState = ErrorStateUiModel.noShifts(stringProvider, isSearchQueryEmpty = searchQuery.isEmpty())
                    )
                } else {
                    _state.update {
                        it.copy(
                            shiftAdsListViewState = it.shiftAdsListViewState.copy(
                                false,
                                isLoading = false,
                                hasMore = result.hasMore,
                                shifts = list,
                                errorState = null
                            )
                        )
                    }
                }
                if (searchQuery.isNotEmpty()) {
                    AnalyticService.logEvent("Shift Search Results Shown", mapOf("searchText" to searchQuery))
                }
            } catch (ex: Exception) {
                // On failure, only the loading flag is cleared, and any shifts already shown
                // remain.
                showLoading(false)
                Timber.e(ex)
            }
        }
    }

    fun loadMore() {
        Timber.d("search_view_model_load_more, call to loadMore")
        // Returns when the last response reported no more pages, or when a page is already
        // loading.
        if (!_state.value.shiftAdsListViewState.hasMore || _state.value.shiftAdsListViewState.isPaginating) return

        // isPaginating is set before launching, so a second call made before the request finishes
        // returns at the guard above.
        _state.update {
            it.copy(
                shiftAdsListViewState = it.shiftAdsListViewState.copy(
                    false,
                    isLoading = false,
                    isPaginating = true,
                    errorState = null
                )
            )
        }
        loadMoreJob = viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                val lastLocation = locationProvider.getLastKnownLocation() ?: LocationUtils.defaultLocation(localData)!!
                // Same query and filters as performSearch, starting at the current offset.
                val result = ktorWorkerApi.searchOpenShifts(
                    buildRequest(searchQuery, selectedTimeFilter, selectedRadiusMode),
                    offset
                )
                val list = result.items.map {
                    mapper.shitToUiModel(it, lastLocation, null)
                }
                // The offset and the list are updated together on the main dispatcher. With offset
                // 20 and 15 new items, offset becomes 35 and 15 shifts are appended.
                withContext(dispatchers.main) {
                    offset += result.items.size
                    Timber.d("search_view_model_load_more, loadMore offset = $offset")
                    _state.update {
                        it.copy(
                            shiftAdsListViewState = it.shiftAdsListViewState.copy(
                                false,
                                isLoading = false,
                                hasMore = result.hasMore,
                                isPaginating = false,
                                shifts = it.shiftAdsListViewState.shifts + list,
                                errorState = null
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                // A failed page clears the whole list and sets hasMore to false through showError,
                // so loadMore stops until the next search.
                showError(ex)
            }
        }
    }

    /**
     * Builds two filters, "timeframe" with the filter's id and "radius" with the radius's API
     * string, in that order, alongside the search text.
     */
    private fun buildRequest(search: String, filter: TimeFilter, radius: RadiusMode): ShiftSearchRequest {
        val timeframeFilter = OpenShiftFilters()
        timeframeFilter.id = "timeframe"
        timeframeFilter.properties = OpenShiftFiltersProperty(filter.id)

        val radiusFilter = OpenShiftFilters()
        radiusFilter.id = "radius"
        radiusFilter.properties = OpenShiftFiltersProperty(with(RadiusMode) { radius.toApiString() })

        return ShiftSearchRequest(
            search,
            listOf(
                timeframeFilter,
                radiusFilter
            )
        )
    }

    /**
     * Also clears errorState, so starting a search hides the earlier error view.
     */
    private suspend fun showLoading(show: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    shiftAdsListViewState = it.shiftAdsListViewState.copy(
                        false,
                        isLoading = show,
                        errorState = null
                    )
                )
            }
        }
    }

    /**
     * Empties the shifts and sets hasMore to false. By default it shows the unknown error state.
     */
    private suspend fun showError(
        ex: Throwable,
        errorState: ErrorStateUiModel = ErrorStateUiModel.unknown(stringProvider, null)
    ) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    shiftAdsListViewState = it.shiftAdsListViewState.copy(
                        false,
                        isLoading = false,
                        isPaginating = false,
                        hasMore = false,
                        errorState = errorState,
                        shifts = emptyList()
                    )
                )
            }
        }
    }
}

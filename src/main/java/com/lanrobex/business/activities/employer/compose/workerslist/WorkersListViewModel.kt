/*
 * Drives an employer's searchable, paginated list of workers and opens chats with them, exposing
 * everything through one StateFlow of view state. The init block loads the first page with an
 * empty query. Typed queries are debounced for 400 ms, then a search resets the offset and
 * replaces the cards. loadMore appends further pages from the accumulated offset, and a new search
 * first cancels and waits for any running page request. Network calls run on the network
 * dispatcher with a shared exception handler, and most state writes hop to the main dispatcher.
 */
package com.lanrobex.business.activities.employer.compose.workerslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.activities.employer.compose.workerslist.models.WorkersListViewState
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.common.api.exceptions.parse
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfile
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WorkersListViewModel(
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val workerListMapper: WorkerListMapper
) : ViewModel() {
    private val _state = MutableStateFlow(WorkersListViewState.initial(stringProvider))
    val state: StateFlow<WorkersListViewState> = _state

    /**
     * Count of items already loaded for the current query, sent as the next page offset. For
     * example, a first page of 20 items sets it to 20, and a next page of 15 raises it to 35.
     */
    private var offset = 0

    /**
     * Stored as soon as the user types, before the debounce fires, so loadMore and the empty-state
     * choice read the latest text.
     */
    private var searchQuery: String = ""
    private var debounceJob: Job? = null
    /**
     * Kept so searchWorkers can cancel a pending page request before it resets the offset.
     */
    private var loadMoreJob: Job? = null

    /**
     * Flags only the matching card as loading, then clears that flag on success, on a parsed error
     * or on an exception. On success it also opens the chat screen.
     */
    fun chatWithWorker(workerId: String) {
        AnalyticService.logEvent("Employer Search Workers Chat Clicked", mapOf("workerId" to workerId))


        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            withContext(dispatchers.main) {
                _state.update {
                    it.copy(cards = it.cards.map { card ->
                        if (card.id == workerId) card.copy(isChatLoading = true) else card
                    })
                }
            }

            try {
                val result = api.chatWithWorker(workerId)

                result.parse(
                    stringProvider, WorkersListViewModel::class.java.simpleName,
                    onSuccess = { channelInfo ->

                        viewModelScope.launch(dispatchers.main) {
                            _state.update {
                                it.copy(cards = it.cards.map { card ->
                                    if (card.id == workerId) card.copy(isChatLoading = false) else card
                                })
                            }
                        }

                        startMessagesActivity(channelInfo.id)
                    },
                    onError = {
                        viewModelScope.launch(dispatchers.main) {
                            _state.update {
                                it.copy(cards = it.cards.map { card ->
                                    if (card.id == workerId) card.copy(isChatLoading = false) else card
                                })
                            }
                        }
                        showErrorMessage(it)
                    })
            } catch (e: Exception) {
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(cards = it.cards.map { card ->
                            if (card.id == workerId) card.copy(isChatLoading = false) else card
                        })
                    }
                }
                // Rethrown after the card flag is cleared so exceptionHandler logs it and shows
                // the generic error state.
                throw e
            }

        }

    }

    /**
     * Does nothing when ActivityHolder has no current activity, so no chat screen opens and no
     * error is shown.
     */
    private fun startMessagesActivity(channelId: String) {
        viewModelScope.launch(dispatchers.main) {
            ActivityHolder.activity()?.let { context ->
                context.startActivity(
                    MessagesActivity.createIntent(
                        context,
                        channelId,
                        ChatFromScreen.EMPLOYER_WORKERS_LIST
                    )
                )
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        searchQuery = query
        // The lambda reads searchQuery when it fires, so typing "a", "ab" and "abc" within 400 ms
        // runs a single search for "abc".
        debounce {
            searchWorkers(searchQuery)
        }
    }

    private fun searchWorkers(search: String) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Waits for any in-flight page request for the old query to stop before offset is set
            // back to zero.
            loadMoreJob?.cancelAndJoin()
            showLoading(true)

            try {
                offset = 0
                val response = api.workersList(search, offset)

                // On success the offset becomes the first page's size and the cards are replaced
                // rather than appended.
                response.parse(
                    stringProvider,
                    this@WorkersListViewModel::class.java.simpleName,
                    onSuccess = { workersResponse ->
                        Timber.d(
                            "WorkersListViewModel::searchWorkers = " +
                                    "workersCount=${workersResponse.items.size}, offset= $offset, searchQuery=$searchQuery"
                        )
                        offset = workersResponse.items.size
                        updateStateWithWorkers(workersResponse, false)
                    },
                    onError = {
                        showErrorMessage(it)
                    }
                )

            } catch (e: Exception) {
                // Any failure here is shown as the generic error state and is not passed on to
                // exceptionHandler.
                showError(e)
            }
        }
    }

    /**
     * Maps the items on the main dispatcher, then in one update clears both loading flags, stores
     * hasMore and either replaces or appends the cards.
     */
    private fun updateStateWithWorkers(
        workersResponse: EnumerationResponse<EmployerWorkerProfile>,
        fromLoadMore: Boolean
    ) {
        viewModelScope.launch(dispatchers.main) {
            val cards = workerListMapper.map(workersResponse.items)
            _state.update { state ->
                state.copy(
                    isLoading = false,
                    isPaginating = false,
                    cards = if (fromLoadMore) {
                        state.cards + cards
                    } else {
                        cards
                    },
                    hasMore = workersResponse.hasMore,
                    errorState = if (!fromLoadMore && cards.isEmpty()) {
                        // Chooses between the no-search-results message and the no-workers message
                        // based on the current query.
                        if (searchQuery.isNotEmpty()) {

                            ErrorStateUiModel.employerSearchNoWorkers(
                                stringProvider,
                                searchQuery.isEmpty()
                            )
                        } else {
                            ErrorStateUiModel.employerNoWorkers(stringProvider)
                        }
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Requests the next page only when the last response reported more items and no page request
     * is already running.
     */
    fun loadMore() {
        Timber.d("WorkersListViewModel, loadMore(), offset = $offset")

        if (state.value.hasMore && !state.value.isPaginating) {
            // Sets isPaginating synchronously before launching, so an immediate second call fails
            // the guard and sends no duplicate request.
            showPaginating(true)

            loadMoreJob = viewModelScope.launch(dispatchers.network + exceptionHandler) {
                try {
                    // Uses the query and offset as they stand at launch, both of which a new
                    // search may reset.
                    val response = api.workersList(searchQuery, offset)
                    response.parse(
                        stringProvider,
                        this@WorkersListViewModel::class.java.simpleName,
                        onSuccess = { workersResponse ->
                            offset += workersResponse.items.size
                            updateStateWithWorkers(workersResponse, true)
                        },
                        onError = {
                            showErrorMessage(it)
                        }
                    )
                } catch (e: Exception) {
                    // Handled here without rethrowing, so a failed page shows the generic error
                    // state and exceptionHandler is never involved.
                    withContext(dispatchers.main) {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                errorState = ErrorStateUiModel.unknown(stringProvider, null)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the state on the caller's thread, unlike the other helpers that switch to the main
     * dispatcher.
     */
    private fun showPaginating(isPaginating: Boolean) {
        _state.update {
            it.copy(isLoading = false, isPaginating = isPaginating)
        }
    }

    /**
     * Always sets the same generic unknown error state and clears both loading flags.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isPaginating = false,
                    errorState = ErrorStateUiModel.unknown(stringProvider, null)
                )
            }
        }
    }

    /**
     * Puts the parsed server message in error and clears errorState, so the message is shown
     * instead of an empty or error view.
     */
    private fun showErrorMessage(errorMessage: String) {
        viewModelScope.launch(dispatchers.main) {
            _state.update {
                it.copy(isLoading = false, isPaginating = false, errorState = null, error = errorMessage)
            }
        }
    }

    /**
     * Also clears errorState, so an earlier empty or error view is hidden while a new search
     * loads.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(isLoading = isLoading, errorState = null)
            }
        }
    }

    /**
     * Cancels the previous pending call, so only the last call within waitMs runs its function.
     */
    private fun debounce(waitMs: Long = 400L, function: () -> Unit) {
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(waitMs)
            function()
        }
    }

    /**
     * Handles exceptions not caught inside coroutines launched with it. It logs the exception,
     * then starts a new coroutine that turns loading off and shows the generic error state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)

        viewModelScope.launch {
            showLoading(false)
            showError(exception)
        }
    }

    /**
     * Must stay below the exceptionHandler declaration, because properties and init blocks
     * initialize in textual order and the first search passes that handler to launch.
     */
    init {
        searchWorkers("")
    }
}

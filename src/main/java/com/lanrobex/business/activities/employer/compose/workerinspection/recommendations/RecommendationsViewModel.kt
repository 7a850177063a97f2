/*
 * Fetches a worker's recommendation cards from the employer API page by page and exposes them to
 * the UI as one StateFlow. reload starts again from offset zero and replaces the card list, while
 * loadMore requests the page at the current offset and appends it. After each response, offset
 * grows by the number of items received. Requests run on the network dispatcher, and state updates
 * made inside coroutines switch to the main dispatcher. On failure the loading flags are cleared
 * and the exception message is stored as the error.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationsViewState
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class RecommendationsViewModel(
    private val workerId: String,
    private val workerName: String,
    private val recommendationsCount: Int = 3,
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: RecommendationMapper
) : ViewModel() {

    /**
     * Count of recommendations fetched so far, used as the start of the next page; after pages of
     * 10 and 7 items it is 17.
     */
    private var offset: Int = 0

    private val _state =
        MutableStateFlow(RecommendationsViewState.initial(stringProvider,recommendationsCount))
    val state: StateFlow<RecommendationsViewState> = _state

    /**
     * Handles exceptions that escape the launched coroutines. It is not a suspend block, so it
     * starts a new coroutine to reset loading and publish the error.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            viewModelScope.launch {
                showLoading(false)
                showError(exception)
            }
        }

    init {
        // Loading begins as soon as the ViewModel is created.
        reload()
    }

    fun reload() {
        viewModelScope.launch(context = dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // Reset first so reload always asks for the first page, whatever was paged before.
                offset = 0
                val response = api.workerRecommendations(workerId, offset)
                offset = response.items.size
                withContext(dispatchers.main) {
                    _state.update {
                        // The list is replaced rather than appended, which drops earlier pages and
                        // any previous error.
                        it.copy(
                            isLoading = false,
                            isPaginating = false,
                            cards = response.items.map { mapper.map(it, workerName) },
                            hasMore = response.hasMore,
                            error = null
                        )
                    }
                }
            } catch (exception: Exception) {
                showError(exception)
            }
        }
    }

    fun loadMore() {
        Timber.d("RecommendationsViewModel, loadMore(), offset = $offset")
        // Skips the request when no pages remain or one is already in flight. Setting isPaginating
        // synchronously on the next line lets an immediate second call see the flag and return.
        if (state.value.hasMore && !state.value.isPaginating) {
            _state.update { it.copy(isLoading = false, isPaginating = true) }
            viewModelScope.launch(context = dispatchers.network + exceptionHandler) {
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(isLoading = false, isPaginating = true)
                    }
                }
                withContext(dispatchers.network) {
                    try {
                        val response = api.workerRecommendations(workerId, offset)
                        // Accumulates the offset, for example 10 + 7 gives 17 for the following
                        // request.
                        offset += response.items.size
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    isPaginating = false,
                                    cards = it.cards + response.items.map { mapper.map(it, workerName) },
                                    hasMore = response.hasMore
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        // On failure the existing cards and hasMore stay as they were; only the
                        // flags and the error message change.
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    isPaginating = false,
                                    error = exception.message
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both progress flags so the UI leaves its loading states when showing the message.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isPaginating = false,
                    error = throwable.message
                )
            }
        }
    }


    /**
     * Touches only isLoading and error, leaving isPaginating and cards unchanged.
     */
    private suspend fun showLoading(show: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(isLoading = show, error = null)
            }
        }
    }


}

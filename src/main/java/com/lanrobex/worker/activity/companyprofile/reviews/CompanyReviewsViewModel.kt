/*
 * Loads an employer's rating summary and first page of reviews when the view model is created,
 * then appends later pages on request, publishing every change through one state flow. queryOffset
 * is shared by both paths: it starts at zero, is set to the first page's size and grows by each
 * later page's size, so each request continues where the last page ended. Both paths catch
 * failures, clear their loading flags and store the exception message as error.
 */
package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

class CompanyReviewsViewModel(
    private val employerId: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val ratingFormatter: RatingFormatter,
) : ViewModel() {

    /**
     * Offset of the next review to request. It counts reviews received so far, e.g. pages of 10
     * and 4 leave it at 14.
     */
    private var queryOffset = 0

    private val _uiState = MutableStateFlow(CompanyReviewsViewState.idle())
    val state: StateFlow<CompanyReviewsViewState> = _uiState

    private val queryLimit = 10

    /**
     * Only logs and leaves state unchanged; it sees throwables that escape the try blocks below.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e("${this::class.java.simpleName} exception: $exception")
    }

    init {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.main) {
                _uiState.update {
                    // the first state flag is cleared while loading starts
                    it.copy(false, isLoading = true)
                }
            }
            withContext(dispatchers.network) {
                try {
                    val companyDetails = api.getCompanyDetails(employerId)
                    // queryOffset is still zero here, so this fetches the first queryLimit
                    // reviews.
                    val initialPage = api.getCompanyReviews(employerId, queryOffset, queryLimit)
                    // Assigned rather than added, so the offset equals the number of reviews now
                    // shown.
                    queryOffset = initialPage.items.size
                    withContext(dispatchers.main) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                ratingFormatted = if (companyDetails.rating != 0.0)
                                    ratingFormatter.format(companyDetails.rating)
                                else null,
                                reviewCount = companyDetails.reviewCount,
                                companyReviews = initialPage.items,
                                hasMoreCompanyReviews = initialPage.hasMore,
                                error = null,
                            )
                        }
                    }
                    // Sent only after a successful load; reviewCount here is the first page's
                    // size, not the company total.
                    AnalyticService.logEvent(
                        "All Reviews View Shown",
                        hashMapOf(
                            "reviewCount" to initialPage.items.size,
                            "hasMore" to initialPage.hasMore,
                        )
                    )
                } catch (e: Exception) {
                    withContext(dispatchers.main) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                error = e.message,
                            )
                        }
                    }
                }
            }
        }
    }

    fun onLoadMore() {
        val viewState = _uiState.value
        // The state update below sets isPaginating before the coroutine starts, so an immediate
        // second call returns here instead of requesting the same offset twice.
        if (!viewState.hasMoreCompanyReviews || viewState.isPaginating) return
        _uiState.update { it.copy(false, isLoading = false, isPaginating = true) }
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.network) {
                try {
                    val nextPage = api.getCompanyReviews(employerId, queryOffset, queryLimit)
                    queryOffset += nextPage.items.size
                    withContext(dispatchers.main) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                companyReviews = it.companyReviews + nextPage.items,
                                hasMoreCompanyReviews = nextPage.hasMore,
                                error = null,
                            )
                        }
                    }
                } catch (e: Exception) {
                    withContext(dispatchers.main) {
                        // queryOffset and hasMoreCompanyReviews are unchanged, so the next call
                        // retries the same offset.
                        _uiState.update { it.copy(isLoading = false, isPaginating = false, error = e.message) }
                    }
                }
            }
        }
    }

}

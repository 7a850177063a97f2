/*
 * Loads one user's social reviews page by page from the worker API and exposes them as a single
 * view state. Construction starts reload, which resets the offset and replaces the list. loadMore
 * appends further pages while the state says more exist and no page is in flight. Network calls
 * run on the network dispatcher, and state changes made inside coroutines are switched to the main
 * dispatcher.
 */
package com.lanrobex.worker.activity.profilereviews.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.data.models.SocialReviewDto
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profilereviews.social.models.SocialProfileReviewsViewState
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class SocialProfileReviewsViewModel(
    private val userId: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    stringProvider: StringProvider
) : ViewModel() {

    /**
     * Count of reviews received since the last reload, sent as the start of the next request;
     * pages of 20 and then 15 give 35.
     */
    private var offset: Int = 0

    private val _state =
        MutableStateFlow(SocialProfileReviewsViewState.initial(stringProvider = stringProvider))
    val state: StateFlow<SocialProfileReviewsViewState> = _state

    /**
     * Handles failures not caught inside the launched coroutines. It starts a new coroutine so the
     * suspending helpers can clear the loading flag and publish the message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        viewModelScope.launch {
            showLoading(false)
            showError(throwable)
        }
    }

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // Reset before the request so reload always fetches from zero and discards earlier
                // paging.
                offset = 0
                val items = api.getSocialWorkerReviews(userId, offset)
                // Assigned rather than added, so the offset matches the size of the list now held
                // in state.
                offset = items.items.size
                Timber.d("social_reviews, load, offset = $offset, hasMore = ${items.hasMore}")
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isPaginating = false,
                            reviews = mapToModel(items.items),
                            hasMore = items.hasMore,
                            error = null
                        )
                    }
                }
            } catch (error: Exception) {
                showError(error)
            }
        }
    }

    fun loadMore() {
        Timber.d("social_reviews,, loadMore(), offset = $offset")
        // Stops duplicate page requests: isPaginating is set synchronously before the coroutine
        // starts, so a second call made before the page arrives is ignored.
        if (state.value.hasMore && !state.value.isPaginating) {
            _state.update { it.copy(isLoading = false, isPaginating = true) }
            viewModelScope.launch(dispatchers.network + exceptionHandler) {
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isPaginating = true,
                        )
                    }
                }
                withContext(dispatchers.network) {
                    try {
                        val items = api.getSocialWorkerReviews(userId, offset)
                        // Advances by the size of the returned page, so an empty page leaves the
                        // offset unchanged.
                        offset += items.items.size

                        val newReviews = mapToModel(items.items)

                        withContext(dispatchers.main) {
                            // Appends to the reviews instead of replacing them. This page's
                            // hasMore decides whether later loadMore calls go ahead.
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    isPaginating = false,
                                    reviews = it.reviews + newReviews,
                                    hasMore = items.hasMore
                                )
                            }
                        }
                    } catch (error: Exception) {
                        // A failure clears both progress flags and keeps the reviews already
                        // loaded. The error is set to the exception message, which may be null.
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    isPaginating = false,
                                    error = error.message
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Used by reload and the exception handler. It keeps the current reviews and hasMore, clears
     * both progress flags and sets the message.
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
     * Builds each ReviewShortModel from positional arguments, taking the image and name from the
     * nested sender. The rating is raised by one, so 3 becomes 4.
     */
    private fun mapToModel(reviewDtos: List<SocialReviewDto>): List<ReviewShortModel> {
        return reviewDtos.map { dto ->
            ReviewShortModel(
                dto.id,
                dto.from.imageUrl,
                dto.rating + 1,
                dto.taskTitle,
                dto.description,
                dto.from.name
            )
        }
    }

    /**
     * Also clears any earlier error, so starting a reload hides the old message.
     */
    private suspend fun showLoading(isShow: Boolean) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = isShow, error = null) }
        }
    }
}

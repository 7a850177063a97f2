/*
 * Drives a paged, ranked activity feed screen by querying a flat feed, mapping the results into
 * cards and publishing them through a single state flow. reload fetches the first page and
 * replaces the cards; loadMore appends later pages. Both share the mutable offset, which reload
 * resets to zero. Like and unlike calls change the card locally first, call the worker API, then
 * undo the change if that call throws. Each state write is made on the main dispatcher, while the
 * network work runs on the network dispatcher.
 */
package com.lanrobex.worker.activity.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.getstream.feeds.client.FlatFeed
import com.lanrobex.getstream.feeds.client.StreamApiException
import com.lanrobex.getstream.feeds.client.request.EnrichmentFlags
import com.lanrobex.getstream.feeds.client.request.Limit
import com.lanrobex.getstream.feeds.client.request.Offset
import com.lanrobex.getstream.feeds.client.request.Ranking
import com.lanrobex.getstream.feeds.client.request.RequestOptionsBuilder
import com.lanrobex.getstream.feeds.client.request.Session
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.getstream.feeds.models.FeedApiResponse
import com.lanrobex.getstream.feeds.models.Paginated
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.feed.models.FeedViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class FeedViewModel(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val flatFeed: FlatFeed,
    internal val feedMapper: FeedMapper,
    internal val localData: LocalData
) : ViewModel() {

    /**
     * Number of activities fetched so far, used as the offset of the next query. For example,
     * after a reload returning 20 items and one loadMore returning 20, it is 40.
     */
    var offset: Int = 0

    private val _state = MutableStateFlow(FeedViewState.initial(stringProvider))
    val state: StateFlow<FeedViewState> = _state

    /**
     * Handles failures that escape a launched coroutine. The coroutine bodies catch Exception
     * themselves, so this mostly sees other throwables. It clears loading and shows a generic
     * error in a fresh coroutine, because the failed one cannot continue.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, error ->
        Timber.e(error)
        viewModelScope.launch {
            showLoading(false)
            showError(error)
        }
    }

    init {
        // The first page is requested as soon as the view model exists, so no caller needs to
        // trigger the first load.
        reload()
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // Resetting before the query makes queryFeed ask for the first page, even after
                // earlier loadMore calls.
                offset = 0
                val response = queryFeed()
                if (response is FeedApiResponse.Success) {
                    offset = response.body.results.size
                    Timber.d("feed, response = $response")
                    // A successful response with no results shows the empty-feed error rather than
                    // an empty card list.
                    if (offset == 0) {
                        showEmptyFeedError()
                    } else {
                        withContext(dispatchers.main) {
                            _state.update {
                                // Cards are shuffled, so the order within a page differs from the
                                // ranked order of the response. hasMore is true only when the
                                // response carries a non-empty next link.
                                it.copy(
                                    isLoading = false,
                                    pages = feedMapper.map(response.body.results).shuffled(),
                                    error = null,
                                    hasMore = !response.body.next.isNullOrEmpty(),
                                    isPaginating = false,
                                    currentPage = 0,
                                    swipeUpTutorialVisible = !localData.feedSwipeUpTutorialShown
                                )
                            }
                        }
                    }
                } else if (response is FeedApiResponse.Error.HttpError) {
                    Timber.e(response.errorBody)
                    showFeedLoadError()
                } else if (response == FeedApiResponse.Error.NetworkError) {
                    showFeedLoadError()
                } else if (response is FeedApiResponse.Error.SerializationError) {
                    Timber.e(response.error)
                    showFeedLoadError()
                }
                // Logged after every response kind, error responses included, but skipped when an
                // exception jumps to the catch.
                AnalyticService.logEvent("Home Feed Screen Shown")
            } catch (exception: Exception) {
                showError(exception)
            }
        }
    }

    /**
     * Only isLoading and error change here; cards from an earlier load stay in the state.
     */
    private suspend fun showEmptyFeedError() {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = ErrorStateUiModel.noFeedContent(stringProvider)
                )
            }
        }
    }

    /**
     * Shared by the HTTP, network and serialization error branches of reload, so all three look
     * the same to the user.
     */
    private suspend fun showFeedLoadError() {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = ErrorStateUiModel.feedLoadError(stringProvider)
                )
            }
        }
    }

    fun loadMore() {
        Timber.d("feed, call to loadMore")
        // The guard stops a new page load while one is running or when the last response had no
        // next link. isPaginating is set right away, before the coroutine starts, so a second call
        // in quick succession fails the check.
        if (_state.value.hasMore && !_state.value.isPaginating) {
            _state.update { it.copy(isLoading = false, isPaginating = true) }
            viewModelScope.launch(dispatchers.network + exceptionHandler) {
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isPaginating = true
                        )
                    }
                }
                try {
                    Timber.d("feed, loadMore offset = $offset")
                    val response = queryFeed()
                    if (response is FeedApiResponse.Success) {
                        // New cards are shuffled only among themselves and then appended, so cards
                        // already shown keep their order.
                        val pages = feedMapper.map(response.body.results).shuffled()
                        // The offset grows by the count actually returned, not by the limit of 20,
                        // so a short last page still leaves the correct offset.
                        offset += response.body.results.size
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    pages = it.pages + pages,
                                    error = null,
                                    hasMore = !response.body.next.isNullOrEmpty(),
                                    isPaginating = false,
                                    currentPage = 0
                                )
                            }
                        }
                    } else {
                        // Pagination failures only clear the spinner. No error is shown, and the
                        // cards already loaded stay visible.
                        hidePaginating()
                    }
                } catch (exception: Exception) {
                    hidePaginating()
                    // IOException is not logged, while other exceptions are logged.
                    if (exception !is IOException) {
                        Timber.e(exception)
                    }
                }
            }
        }
    }

    /**
     * Requests up to 20 activities from the current offset with the home_feed ranking, the user's
     * own reactions, reaction counts and up to 25 recent reactions. If there is no user id, the
     * session gets a new random UUID on each call.
     */
    private suspend fun queryFeed(): FeedApiResponse<Paginated<EnrichedActivity>, StreamApiException> {
        return flatFeed.getEnrichedActivities(
            limit = Limit(20),
            offset = Offset(offset),
            builder = RequestOptionsBuilder().withEnrichmentFlags(
                EnrichmentFlags.builder().withOwnReactions().withUserIdReactions(localData.getLanrobexUserId())
                    .withReactionCounts().withRecentReactions(25)
            ).withRanking(Ranking("home_feed"))
                .withSession(Session(localData.getLanrobexUserId()
                    ?: UUID.randomUUID().toString()))
        )
    }

    /**
     * The like is applied locally first, so the screen updates before the request ends.
     */
    fun sendFeedLike(activityId: String) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                toggleLike(activityId)
                api.sendFeedLike(activityId)
                AnalyticService.logEvent(
                    "Activity Reaction Sent", mapOf(
                        "reaction" to "like",
                        "source" to "feed",
                        "activityId" to activityId
                    )
                )
            } catch (error: Exception) {
                // revert the optimistic like toggle
                toggleLike(activityId)
            }
        }
    }

    /**
     * Mirrors sendFeedLike. toggleLike flips the current value rather than setting it to false, so
     * the card's state before the call decides the result.
     */
    fun deleteFeedLike(activityId: String) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                toggleLike(activityId)
                api.deleteFeedLike(activityId)
                AnalyticService.logEvent(
                    "Activity Reaction Sent", mapOf(
                        "reaction" to "unlike",
                        "source" to "feed",
                        "activityId" to activityId
                    )
                )
            } catch (error: Exception) {
                // revert the optimistic like toggle
                toggleLike(activityId)
            }
        }
    }

    /**
     * Flips the liked flag on every card whose activityId matches. For example, a card with
     * isLiked false and count 5 becomes true and 6, and a second call returns it to false and 5,
     * which is how the callers undo a failed request.
     */
    private suspend fun toggleLike(activityId: String) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(pages = it.pages.map { feedCard ->
                    val isLiked = !feedCard.likes.isLiked
                    val amount = if (isLiked) 1 else -1
                    if (feedCard.activityId == activityId) {
                        feedCard.copy(
                            likes = feedCard.likes.copy(
                                isLiked = isLiked,
                                count = feedCard.likes.count + amount
                            )
                        )
                    } else feedCard
                })
            }
        }
    }

    private suspend fun hidePaginating() {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = false, isPaginating = false) }
        }
    }

    /**
     * Uses the throwable's message, which may be null, as the detail of the generic error.
     */
    internal suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = ErrorStateUiModel.unknown(stringProvider, throwable.message)
                )
            }
        }
    }

    /**
     * Clears any shown error as well, so starting a reload removes the previous error.
     */
    internal suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(isLoading = isLoading, error = null)
            }
        }
    }

    fun hideSwipeUpTutorial() {
        // The flag is saved before the state changes, and reload reads it to set
        // swipeUpTutorialVisible. Once it is set, the tutorial stays hidden after later reloads.
        localData.feedSwipeUpTutorialShown = true
        viewModelScope.launch {
            withContext(dispatchers.main) {
                _state.update { it.copy(swipeUpTutorialVisible = false) }
            }
        }
    }
}

/*
 * Drives a paged notification feed screen and publishes it as a NotificationsViewState through a
 * StateFlow. reload fetches the first page of up to 20 enriched activities, marking all as seen,
 * and builds a fixed follow-requests section plus an activities section. loadMore appends later
 * pages using the shared offset counter and is guarded by the hasMore and isPaginating flags. Feed
 * queries run on the network dispatcher, and most state writes switch to the main dispatcher
 * first. Failures during reload, and uncaught coroutine errors, reach showError, while loadMore
 * failures only clear the paginating flag.
 */
package com.lanrobex.worker.activity.main.notifications.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.getstream.feeds.client.NotificationFeed
import com.lanrobex.getstream.feeds.client.StreamApiException
import com.lanrobex.getstream.feeds.client.request.ActivityMarker
import com.lanrobex.getstream.feeds.client.request.Limit
import com.lanrobex.getstream.feeds.client.request.Offset
import com.lanrobex.getstream.feeds.client.request.RequestOptionsBuilder
import com.lanrobex.getstream.feeds.domain.notificationfeed.NotificationFeedMapper
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardBase
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardModel
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.getstream.feeds.models.FeedApiResponse
import com.lanrobex.getstream.feeds.models.PaginatedNotificationGroup
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.main.notifications.feed.models.NotificationsViewState
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Loading starts as soon as an instance is built, because init calls reload.
 */
class NotificationsViewModel(
    private val notificationFeed: NotificationFeed,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: NotificationFeedMapper,
) : ViewModel() {

    /**
     * The single mutable state holder, written only through update so each change copies the
     * current value.
     */
    private val _state: MutableStateFlow<NotificationsViewState> =
        MutableStateFlow(NotificationsViewState.initial(stringProvider))
    val state: StateFlow<NotificationsViewState> = _state

    private val gson = Gson()
    /**
     * Count of results already fetched, which queryFeed sends as the Offset. reload resets it and
     * then sets it to the first page size, and loadMore adds each page size: pages of 20, 20 and 7
     * give 20, 40, then 47.
     */
    private var offset = 0

    // Logs uncaught failures and shows them as an error state
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // The coroutine launched here has no network dispatcher, so showLoading and showError each
        // switch to main themselves.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            viewModelScope.launch {
                showLoading(false)
                showError(exception)
            }
        }
    }

    init {
        reload()
    }

    fun reload() {
        // The handler covers what the try block cannot, such as a failure in showLoading before
        // the try or a Throwable that is not an Exception.
        viewModelScope.launch(context = dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // Reset before querying so queryFeed always asks for the first page.
                offset = 0
                when (val response = queryFeed()) {
                    is FeedApiResponse.Error.HttpError -> {
                        Timber.e(response.errorBody)
                        // The cause may be null, in which case showError shows an unknown error
                        // with no parsed message.
                        showError(response.errorBody?.cause)
                    }
                    is FeedApiResponse.Error.SerializationError -> {
                        Timber.e(response.error)
                        showError(Exception(response.error))
                    }
                    // Wrapping the network case in an IOException makes showError choose the
                    // internet error state.
                    FeedApiResponse.Error.NetworkError -> showError(IOException())
                    is FeedApiResponse.Success -> {
                        // Set, not added, because this is the first page; a later loadMore
                        // continues from here.
                        offset = response.body.results.size
                        Timber.d("notifications_feed, response = $response")

                        // The header and follow-requests link are always present, even when the
                        // feed itself is empty.
                        val cards = buildList {
                            addAll(
                                listOf(
                                    NotificationCardModel.Header(
                                        title = stringProvider.get(R.string.follow_requests_section_title)
                                    ),
                                    NotificationCardModel.FollowRequestsLink(
                                        notification = NotificationCardBase(
                                            iconUrl = null,
                                            title = stringProvider.get(R.string.notifications_new_followers),
                                            subtitle = stringProvider.get(R.string.follow_requests_row_description),
                                        )
                                    ),
                                )
                            )
                            // Here offset equals the first page size, so an empty page leaves out
                            // the activities header and shows only the follow-requests section.
                            if (offset != 0) {
                                add(
                                    NotificationCardModel.Header(
                                        title = stringProvider.get(R.string.common_activities)
                                    )
                                )
                                addAll(
                                    mapper.map(results = response.body.results)
                                )
                            }
                        }

                        // More pages exist only when next is neither null nor empty.
                        val hasMore: Boolean = response.body.next.isNullOrEmpty().not()

                        // State writes switch to the main dispatcher, while the query itself ran
                        // on the network dispatcher.
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(
                                    cards = cards,
                                    hasMore = hasMore,
                                    isLoading = false,
                                    isPaginating = false,
                                    error = null
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Mapping or other thrown exceptions end in the same error state as an error
                // response.
                showError(e)
            }
        }
    }

    fun loadMore() {
        Timber.d("notifications_feed, loadMore(), offset = $offset")
        // Rejects a second page request while one is in flight, and stops once the last page
        // reported no next link.
        if (state.value.hasMore && state.value.isPaginating.not()) {
            // Set synchronously before launching, so a second call arriving before the coroutine
            // starts already sees isPaginating and is ignored.
            _state.update { it.copy(isLoading = false, isPaginating = true) }
            viewModelScope.launch(context = dispatchers.network + exceptionHandler) {
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(isLoading = false, isPaginating = true)
                    }
                }
                withContext(dispatchers.network) {
                    try {
                        val cards: List<NotificationCardModel>

                        val response = queryFeed()
                        when (response) {
                            is FeedApiResponse.Success -> {
                                // Only the new page is mapped; it is appended to the existing
                                // cards below, and no extra header is added.
                                cards = mapper.map(results = response.body.results)
                                offset += response.body.results.size
                            }
                            else -> {
                                // Any error response only clears isPaginating, leaving cards,
                                // error and hasMore untouched, so a later loadMore can retry the
                                // same offset.
                                withContext(dispatchers.main) {
                                    _state.update { it.copy(isPaginating = false) }
                                }
                                // Leaves the withContext block, skipping the append below.
                                return@withContext
                            }
                        }
                        withContext(dispatchers.main) {

                            // response is known to be a Success here, because every other case
                            // returned above.
                            val hasMore: Boolean = response.body.next.isNullOrEmpty().not()

                            _state.update {
                                it.copy(
                                    cards = it.cards + cards,
                                    hasMore = hasMore,
                                    isLoading = false,
                                    isPaginating = false,
                                    error = null
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Thrown exceptions are swallowed here: error stays null, so no message is
                        // shown, and pagination simply stops.
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(isLoading = false, isPaginating = false, error = null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call reads offset at the moment it runs, so it must be set before the call.
     */
    private suspend fun queryFeed(): FeedApiResponse<PaginatedNotificationGroup<EnrichedActivity>, StreamApiException> {
        // Requests pages of 20 and marks all activities as seen on every query, including
        // pagination requests.
        return notificationFeed.getEnrichedActivities(
            Limit(20),
            Offset(offset),
            RequestOptionsBuilder().withActivityMarker(ActivityMarker().allSeen())
        )
    }

    /**
     * IOException maps to the internet error state; anything else, including null, maps to the
     * unknown state, with a parsed message when a throwable is present.
     */
    private suspend fun showError(throwable: Throwable?) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isPaginating = false,
                    error = when (throwable) {
                        is IOException -> ErrorStateUiModel.internet(stringProvider)
                        else -> ErrorStateUiModel.unknown(
                            stringProvider = stringProvider,
                            error = throwable?.let { it.parseErrorMessage(stringProvider, gson) }
                        )
                    }
                )
            }
        }
    }

    /**
     * Clears any error along with setting the flag, but leaves cards as they are, so old content
     * stays visible during a reload.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(isLoading = isLoading, error = null)
            }
        }
    }
}

/*
 * Builds and maintains the card list for one of two profile network tabs: followers, paged by
 * offset, or following, paged by cursor, with up to three suggestions shown above it. reload
 * rebuilds the whole list from the first page, and loadMore appends the next page. Both publish
 * their results through one MutableStateFlow, which they update on the main dispatcher after their
 * network calls on the network dispatcher. Follow actions and follow-state changes from outside
 * rewrite only the matching cards in place. reload cancels and waits for any running loadMore
 * before resetting offset and nextCursor, because both methods read and write those fields.
 */
package com.lanrobex.worker.activity.profile.network.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.network.main.models.ProfileSelfNetworkListViewState
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCard
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCardAction
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserSource
import com.lanrobex.worker.domain.usecases.FollowUserUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * isFollowersTab is fixed for the lifetime of the view model and chooses the branch that every
 * loading method takes.
 */
class ProfileSelfNetworkListViewModel(
    private val isFollowersTab: Boolean,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: NetworkUserMapper,
    private val followUserUseCase: FollowUserUseCase,
) : ViewModel() {
    /**
     * Count of follower items loaded so far, sent as the next fetchFollowers offset. Only the
     * followers tab changes it, and reload sets it back to 0.
     */
    private var offset: Int = 0
    /**
     * Null before the first following fetch means the first page is requested. Null after a fetch
     * means the server has no more pages.
     */
    private var nextCursor: String? = null
    /**
     * Kept so reload can cancel an append that is still running.
     */
    private var loadMoreJob: Job? = null

    /**
     * The second argument is 0 on the followers tab and 1 on the following tab.
     */
    private val _state = MutableStateFlow(
        ProfileSelfNetworkListViewState.initial(
            stringProvider,
            if (!isFollowersTab) 1 else 0
        )
    )
    val state: StateFlow<ProfileSelfNetworkListViewState> get() = _state

    /**
     * Receives throwables that escape the local catch blocks. Because the failed coroutine is
     * already finished, it starts a new one to clear loading and replace the list with the error
     * card.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(false, false)
            showError(exception)
        }
    }

    init {
        // The first load runs without the pull-to-refresh indicator.
        reload(false)
    }

    fun reload(fromRefreshing: Boolean) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Waiting for the cancelled job prevents a stale page from being appended after the
            // list below has been rebuilt.
            loadMoreJob?.cancelAndJoin()
            showLoading(true, fromRefreshing)
            try {
                // Paging restarts from the beginning on every reload, including a pull-to-refresh.
                offset = 0
                nextCursor = null
                val cards = mutableListOf<SelfNetworkListCard>()
                // On the followers tab the list always starts with three fixed cards: a section
                // header, the follow-requests link and the followers header.
                if (isFollowersTab) {
                    cards.addAll(
                        listOf(
                            SelfNetworkListCard.Header(
                                stringProvider.get(R.string.follow_requests_section_title),
                            ),
                            SelfNetworkListCard.FollowRequestsLink(
                                stringProvider.get(R.string.notifications_new_followers),
                                stringProvider.get(R.string.follow_requests_row_description),
                            ),
                            SelfNetworkListCard.Header(
                                stringProvider.get(R.string.followers_title)
                            ),
                        )
                    )
                    val followers = api.fetchFollowers(offset)
                    // Sets the offset for the next page. For example, a first page of 20 items
                    // makes the next loadMore request offset 20.
                    offset = followers.items.size
                    val users = followers.items.map { mapper.map(it) }
                    if (users.isNotEmpty()) {
                        cards.addAll(users.map { SelfNetworkListCard.User(it) })
                    }
                    // The empty-state card goes below the fixed headers, so the follow-requests
                    // link stays visible even when the user has no followers.
                    if (users.isEmpty()) {
                        cards.add(
                            SelfNetworkListCard.EmptyState(
                                ErrorStateUiModel.noFollowersYet(
                                    stringProvider
                                )
                            )
                        )
                    }

                    withContext(dispatchers.main) {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                cards = cards,
                                error = null,
                                hasMore = followers.hasMore,
                                isRefreshing = false,
                            )
                        }
                    }

                } else {
                    // Suggestions are fetched in full, but only the first three become cards.
                    val profiles = api.fetchSuggestedProfilesNoPagination()
                    val suggestions = profiles.take(3).map { mapper.map(it) }.map { user ->
                            SelfNetworkListCard.User(
                                user,
                                isSuggested = true
                            )
                        }
                    if (suggestions.isNotEmpty()) {
                        // "See all" only when more suggestions exist than are shown
                        val shouldShowSeeAll = suggestions.size == 3 && profiles.size > 3
                        val action = if (shouldShowSeeAll) {
                            SelfNetworkListCardAction.SEE_ALL_SUGGESTIONS
                        } else null
                        cards.add(
                            SelfNetworkListCard.Header(
                                stringProvider.get(R.string.suggestions),
                                action
                            )
                        )
                        cards.addAll(suggestions)
                    }
                    // nextCursor was just set to null, so this always fetches the first page of
                    // the following list.
                    val following = api.fetchAllFollowing(nextCursor)
                    nextCursor = following.nextCursor
                    val hasMore = nextCursor != null
                    // This overload of map turns the whole list into cards at once, so its result
                    // is added to cards without wrapping.
                    val workers = mapper.map(following.items)
                    if (workers.isNotEmpty()) {
                        cards.add(
                            SelfNetworkListCard.Header(
                                stringProvider.get(R.string.profile_following),
                            )
                        )
                        cards.addAll(workers)
                    } else {
                        cards.add(
                            SelfNetworkListCard.EmptyState(
                                ErrorStateUiModel.noFollowingYet(
                                    stringProvider
                                )
                            )
                        )
                    }
                    Timber.d("ProfileSelfNetworkList, reload(), FollowingTab = ${!isFollowersTab} offset = $offset, nextCursor = $nextCursor. count = ${workers.size}")


                    withContext(dispatchers.main) {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                cards = cards,
                                error = null,
                                hasMore = hasMore,
                                isRefreshing = false,
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // A failed reload discards the cards built so far and shows only the error card.
                showError(e)
            }
        }
    }

    fun loadMore() {
        Timber.d("ProfileSelfNetworkList, loadMore(), FollowingTab = ${!isFollowersTab} offset = $offset, nextCursor = $nextCursor")
        // isPaginating is set synchronously before the launch, so a second call made before the
        // job starts returns here.
        if (!state.value.hasMore || state.value.isPaginating) return
        _state.update { it.copy(isPaginating = true) }
        loadMoreJob = viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.main) {
                // Clears any loading or refreshing flags left from a reload, so only the paging
                // indicator is shown.
                _state.update { it.copy(isLoading = false, isPaginating = true, isRefreshing = false) }
            }

            withContext(dispatchers.network) {
                try {
                    val newCards = mutableListOf<SelfNetworkListCard>()
                    val hasMore: Boolean

                    if (isFollowersTab) {
                        val followers = api.fetchFollowers(offset)
                        // Offsets accumulate across pages. For example, 20 loaded plus 20 new
                        // gives 40 for the next request.
                        offset += followers.items.size
                        hasMore = followers.hasMore
                        newCards.addAll(followers.items.map {
                            SelfNetworkListCard.User(
                                mapper.map(
                                    it
                                )
                            )
                        })
                    } else {
                        val following = api.fetchAllFollowing(nextCursor)
                        nextCursor = following.nextCursor
                        // A null cursor from the server marks the last page, which makes loadMore
                        // stop at the guard above.
                        hasMore = nextCursor != null
                        newCards.addAll(mapper.map(following.items))
                    }

                    withContext(dispatchers.main) {
                        // New cards are appended to whatever is in the list when this update runs.
                        // The error field is left unchanged here.
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                cards = it.cards + newCards,
                                hasMore = hasMore,
                                isRefreshing = false,
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A failed page keeps the existing cards and only records the message.
                    // Resetting isPaginating lets the next loadMore try again.
                    withContext(dispatchers.main) {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                error = e.message,
                                isRefreshing = false,
                            )
                        }
                    }
                }
            }
        }
    }

    fun onFollowClicked(
        workerId: String,
        followStatus: UserFollowStatus,
        isFromSuggested: Boolean
    ) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Any click that is not on a suggested card is reported with the follower-list source.
            val source = if (isFromSuggested) {
                FollowUserSource.WorkerSelfFollowingListSuggested
            } else {
                FollowUserSource.WorkerSelfFollowerList
            }
            // The use case reports progress through this callback. Each report launches a
            // coroutine that updates the matching card. The lambda's workerId shadows the outer
            // parameter.
            followUserUseCase.follow(workerId, followStatus, { workerId, showLoading, newStatus ->
                viewModelScope.launch {
                    showFollowLoading(workerId, showLoading, newStatus)
                }
            }, source)
        }
    }

    /**
     * A null newStatus keeps the card's current follow status, so only the spinner flag changes.
     */
    private suspend fun showFollowLoading(
        workerId: String,
        showLoading: Boolean,
        newStatus: UserFollowStatus? = null
    ) {
        // Update the loading flag and follow status of the matching worker card
        withContext(dispatchers.main) {
            // Every User card with this id is updated, which covers a worker who appears both as a
            // suggestion and in the following list.
            _state.update { currentState ->
                val updatedCards = currentState.cards.map { card ->
                    if (card is SelfNetworkListCard.User && card.user.id == workerId) {
                        card.copy(
                            user = card.user.copy(
                                followButtonInProgress = showLoading,
                                followStatus = newStatus ?: card.user.followStatus
                            )
                        )
                    } else card
                }
                currentState.copy(cards = updatedCards)
            }
        }
    }

    /**
     * Does nothing when either argument is null. It changes only followStatus and leaves the
     * spinner flag as it is.
     */
    fun updateWorkerFollowStatus(
        workerId: String?,
        followStatus: UserFollowStatus?
    ) {
        workerId ?: return
        followStatus ?: return

        // Runs on the caller's thread. MutableStateFlow.update applies the change atomically, even
        // if other updates run at the same time.
        _state.update { state ->
            state.copy(
                cards = state.cards.map { card ->
                    if (card is SelfNetworkListCard.User && card.user.id == workerId) {
                        card.copy(
                            user = card.user.copy(followStatus = followStatus)
                        )
                    } else {
                        card
                    }
                }
            )
        }
    }

    /**
     * Replaces the whole list with a single generic error card. The message is stored in the error
     * field and is not passed to the card.
     */
    private suspend fun showError(error: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isPaginating = false,
                    error = error.message,
                    cards = listOf(
                        SelfNetworkListCard.EmptyState(
                            ErrorStateUiModel.unknown(
                                stringProvider = stringProvider,
                                error = null
                            )
                        )
                    ),
                    isRefreshing = false,
                )
            }
        }
    }

    /**
     * isRefreshing can be true only while loading, so showLoading(false, ...) always clears it.
     * Any previous error is cleared as well.
     */
    private suspend fun showLoading(isLoading: Boolean, fromRefreshing: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = isLoading,
                    error = null,
                    isRefreshing = fromRefreshing && isLoading
                )
            }
        }
    }

    /**
     * Updates Company cards whose companyId matches and leaves all other cards unchanged.
     */
    fun onCompanyFollowStateChanged(id: String, following: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            _state.update { current ->
                val updatedCards = current.cards.map { card ->
                    if (card is SelfNetworkListCard.Company && card.company.companyId == id) {
                        card.copy(company = card.company.copy(isFollowing = following))
                    } else {
                        card
                    }
                }
                current.copy(cards = updatedCards)
            }
        }
    }
}

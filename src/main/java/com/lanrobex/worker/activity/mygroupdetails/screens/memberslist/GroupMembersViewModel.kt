/*
 * Keeps the member list of one group as a StateFlow of view state that the screen observes. reload
 * fetches the first page from offset zero and replaces the cards, while loadMore requests the next
 * page from the running offset and appends it. Follow clicks are passed to the follow use case,
 * whose callback updates the loading flag and status of the matching card. Network calls run on
 * the network dispatcher and each state change is made on the main dispatcher. Failures either
 * clear the cards, on reload, or keep them with an error message set.
 */
package com.lanrobex.worker.activity.mygroupdetails.screens.memberslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.models.GroupMembersViewState
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserSource
import com.lanrobex.worker.domain.usecases.FollowUserUseCase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

public class GroupMembersViewModel(
    private val groupId: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val membersMapper: MemberMapper,
    private val followUserUseCase: FollowUserUseCase
) : ViewModel() {

    /**
     * Counts the members received so far and serves as the offset of the next page request. For
     * example, a first page of 20 items sets it to 20, and a following page of 15 raises it to 35.
     */
    private var offset: Int = 0

    private val _state = MutableStateFlow(GroupMembersViewState.initial(stringProvider))
    public val state: StateFlow<GroupMembersViewState> = _state

    /**
     * Handles exceptions that escape the launched blocks, such as ones thrown by showLoading or
     * the follow use case. The handler cannot suspend, so it launches a new coroutine to clear the
     * loading flag and set the error without clearing the cards.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e(ex)
        viewModelScope.launch {
            showLoading(false)
            showError(ex, false)
        }
    }

    /**
     * Starts the first load as soon as the ViewModel is created and logs the screen as shown for
     * this group.
     */
    init {
        reload()
        AnalyticService.logEvent(
            event = "Group Member List Screen Shown",
            params = mapOf(
                "groupId" to groupId
            )
        )
    }

    public fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // Resets the offset so that a reload always restarts from the first page, whatever
                // pages were loaded before.
                offset = 0
                val response = api.groupMembers(groupId, offset = offset)
                // Assigns the offset rather than adding to it, because this response is the first
                // page.
                offset = response.items.count()
                withContext(dispatchers.main) {
                    _state.update { value ->
                        value.copy(
                            isLoading = false,
                            isPaginating = false,
                            cards = membersMapper.map(response.items),
                            hasMore = response.hasMore,
                            error = null
                        )
                    }
                }
            } catch (ex: Exception) {
                // Clears the cards because a failed reload leaves no first page to show.
                showError(ex, true)
            }
        }
    }

    public fun loadMore() {

        Timber.d("GroupMembersViewModel, loadMore(), offset = $offset")

        // Returns early when there are no more pages or a page request is already running.
        // isPaginating is set before the coroutine launches, so a call made right after this one
        // sees it and returns.
        if (!state.value.hasMore) {
            return
        }
        if (state.value.isPaginating) {
            return
        }
        _state.update { value ->
            value.copy(isPaginating = true, isLoading = false)
        }
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.network) {
                try {
                    val response = api.groupMembers(groupId, offset = offset)
                    // Advances the offset by the number of items returned. An empty page leaves
                    // the offset unchanged.
                    offset += response.items.count()
                    withContext(dispatchers.main) {
                        _state.update { value ->
                            value.copy(
                                isLoading = false,
                                isPaginating = false,
                                cards = value.cards + membersMapper.map(response.items),
                                hasMore = response.hasMore
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // Keeps the cards already loaded and leaves hasMore as it was, so a later
                    // loadMore can retry the same offset.
                    withContext(dispatchers.main) {
                        _state.update { value ->
                            value.copy(
                                isLoading = false,
                                isPaginating = false,
                                error = ex.message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both progress flags and sets the error message. Cards are emptied only when
     * cleanCards is true.
     */
    private suspend fun showError(throwable: Throwable, cleanCards: Boolean = false) {
        withContext(dispatchers.main) {
            _state.update { value ->
                value.copy(
                    isPaginating = false,
                    isLoading = false,
                    cards = if (cleanCards) emptyList() else value.cards,
                    error = throwable.message
                )
            }
        }
    }

    /**
     * Clears any earlier error whenever the loading flag changes. isPaginating is left as it is.
     */
    private suspend fun showLoading(loading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { value ->
                value.copy(
                    isLoading = loading,
                    error = null
                )
            }
        }
    }

    /**
     * The use case reports progress through a callback with the user id, a loading flag and an
     * optional new status. Each report launches a coroutine that updates the matching card.
     */
    public fun handleOnFollowClicked(workerId: String, followStatus: UserFollowStatus) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            followUserUseCase.follow(
                workerId,
                followStatus,
                { userId, loading, newStatus ->
                    viewModelScope.launch {
                        showFollowLoading(userId, loading, newStatus)
                    }
                },
                source = FollowUserSource.GroupMembers,
                groupId = groupId
            )
        }
    }

    private suspend fun showFollowLoading(
        workerId: String,
        isLoading: Boolean,
        newStatus: UserFollowStatus? = null
    ) {
        withContext(dispatchers.main) {
            _state.update { value ->
                val newCards = value.cards.map { user ->
                    if (user.id == workerId) {
                        // A null newStatus keeps the card's current status and only toggles its
                        // progress flag.
                        user.copy(followStatus = newStatus ?: user.followStatus, followButtonInProgress = isLoading)
                    } else {
                        user
                    }
                }
                value.copy(
                    cards = newCards
                )
            }
        }
    }

    /**
     * Sets the follow status of the card with the given id and leaves all other cards as they are.
     * A null id or status, or an id that matches no card, leaves the state unchanged. The progress
     * flag is not touched, and the update runs on the caller's thread.
     */
    public fun updateMemberFollowStatus(workerId: String?, followStatus: UserFollowStatus?) {
        if (workerId == null) return
        if (followStatus == null) return
        _state.update { value ->
            val newCards = value.cards.map { user ->
                if (user.id == workerId) {
                    user.copy(followStatus = followStatus)
                } else {
                    user
                }
            }
            value.copy(
                cards = newCards
            )
        }
    }

}

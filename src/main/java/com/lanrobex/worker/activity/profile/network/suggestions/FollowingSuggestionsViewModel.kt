/*
 * Shows a list of suggested profiles to follow. reload fetches the whole unpaginated list on the
 * network dispatcher, maps each user into a card, and publishes the cards on the main dispatcher
 * as one immutable view state. loadMore appends further pages from offset, but only while hasMore
 * is true, and a successful reload sets it to false. Follow clicks go through the use case, which
 * reports per-user progress into the matching card, and a caller may later push a status with
 * updateWorkerFollowStatus. Each error handled here ends in showError, which clears both loading
 * flags.
 */
package com.lanrobex.worker.activity.profile.network.suggestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.network.main.NetworkUserMapper
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCard
import com.lanrobex.worker.activity.profile.network.suggestions.models.FollowingSuggestionsViewState
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserSource
import com.lanrobex.worker.domain.usecases.FollowUserUseCase
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class FollowingSuggestionsViewModel(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: NetworkUserMapper,
    private val followUserUseCase: FollowUserUseCase
) : ViewModel() {

    // Number of suggestions loaded so far, used as the offset for the next page
    private var offset = 0

    private val _state = MutableStateFlow(FollowingSuggestionsViewState.initial(stringProvider))
    val state: StateFlow<FollowingSuggestionsViewState> = _state
    private val gson = Gson()

    /**
     * Catches failures not caught inside the launched blocks, such as one thrown by the follow use
     * case or by showLoading. It logs the failure and then launches a new coroutine to run the
     * suspending state updates.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(false)
            showError(exception)
        }
    }

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // Reset before fetching, so a failed fetch leaves offset at zero.
                offset = 0
                val sugests = api.fetchSuggestedProfilesNoPagination()
                offset = sugests.size
                val users = sugests.map { user -> mapper.map(user) }
                val suggestionCards = users.map { user -> SelfNetworkListCard.User(user, true) }
                // For example, 12 suggestions set offset to 12 and replace the old list with 12
                // cards. hasMore false then makes loadMore do nothing.
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            cards = suggestionCards,
                            isLoading = false,
                            isPaginating = false,
                            hasMore = false,
                            error = null
                        )
                    }
                }
            } catch (e: Exception) {
                showError(e)
            }
        }
    }


    fun loadMore() {
        Timber.d("FollowingSuggestions, loadMore(), offset = $offset")
        // Guards against overlapping page requests. isPaginating is set synchronously before
        // launching, so a second call made straight after is rejected.
        if (state.value.hasMore && !state.value.isPaginating) {
            _state.update { it.copy(isPaginating = true, isLoading = false) }
            viewModelScope.launch(dispatchers.network + exceptionHandler) {
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(isPaginating = true, isLoading = false)
                    }
                }
                withContext(dispatchers.network) {
                    try {
                        // For example, offset 12 and a page of 10 items move offset to 22 and
                        // append 10 cards after the existing ones. hasMore comes from the
                        // response.
                        val sugests = api.fetchSuggestedProfiles(offset, limit = 10)
                        offset += sugests.items.size
                        val users = sugests.items.map { user -> mapper.map(user) }
                        val suggestionCards = users.map { user -> SelfNetworkListCard.User(user, true) }
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    isPaginating = false,
                                    cards = it.cards + suggestionCards,
                                    hasMore = sugests.hasMore
                                )
                            }
                        }
                    } catch (e: Exception) {
                        showError(e)
                    }
                }
            }
        }
    }

    /**
     * An IOException maps to the internet error model. Any other throwable becomes the unknown
     * error, with a message parsed using the shared Gson instance. Existing cards are kept.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isPaginating = false,
                    isLoading = false,
                    error = if (throwable is IOException)
                        ErrorStateUiModel.internet(stringProvider)
                    else {
                        ErrorStateUiModel.unknown(
                            stringProvider,
                            throwable.parseErrorMessage(stringProvider, gson),
                        )
                    }
                )
            }
        }
    }

    /**
     * Also clears any previous error, so the exception handler calls showError after this to set
     * the new error.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = isLoading, error = null) }
        }
    }

    fun onFollowClicked(
        workerId: String,
        followStatus: UserFollowStatus,
        onSuccess: (String, UserFollowStatus) -> Unit
    ) {
        // The progress callback is not suspending, so it launches on viewModelScope to reach
        // showFollowLoading. onSuccess runs only if follow returns without throwing.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            followUserUseCase.follow(
                userId = workerId,
                followStatus = followStatus,
                showLoading = { id, isLoading, newStatus ->
                    viewModelScope.launch {
                        showFollowLoading(id, isLoading, newStatus)
                    }
                },
                source = FollowUserSource.WorkerSelfFollowingListSuggested
            )
            // Toggles the status: NONE becomes PENDING, and any other status becomes NONE.
            onSuccess(
                workerId,
                if (followStatus == UserFollowStatus.NONE) UserFollowStatus.PENDING else UserFollowStatus.NONE
            )
        }
    }

    /**
     * Rewrites every User card with a matching id. A null newStatus keeps the current status and
     * changes only followButtonInProgress.
     */
    private suspend fun showFollowLoading(
        id: String,
        isLoading: Boolean,
        newStatus: UserFollowStatus? = null
    ) {
        withContext(dispatchers.main) {
            _state.update {
                val updatedCards = it.cards.map { card ->
                    if (card is SelfNetworkListCard.User
                        && card.user.id == id
                    ) {
                        card.copy(
                            user = card.user.copy(
                                followStatus = newStatus ?: card.user.followStatus,
                                followButtonInProgress = isLoading
                            )
                        )
                    } else {
                        card
                    }
                }
                it.copy(
                    cards = updatedCards
                )
            }
        }
    }

    /**
     * A null id or status is ignored. This runs on the caller's thread and leaves
     * followButtonInProgress unchanged.
     */
    fun updateWorkerFollowStatus(workerId: String?, followStatus: UserFollowStatus?) {
        if (workerId == null) return
        if (followStatus == null) return

        _state.update {
            val updatedCards = it.cards.map { card ->
                if (card is SelfNetworkListCard.User && card.user.id == workerId) {
                    card.copy(user = card.user.copy(followStatus = followStatus))
                } else {
                    card
                }
            }
            it.copy(cards = updatedCards)
        }
    }
}

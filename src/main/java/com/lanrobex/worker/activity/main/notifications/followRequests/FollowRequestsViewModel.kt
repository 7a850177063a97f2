/*
 * Keeps a paged list of received follow requests, fetched from the worker API, and publishes it to
 * a screen as a state flow. reload resets the offset and replaces the cards, loadMore appends the
 * next page from that offset, and accept sends an acceptance and marks the matching cards. Network
 * calls run on the network dispatcher, and most state updates are switched to the main dispatcher.
 * Failures become an error message in the state, either through catch blocks or through the shared
 * exception handler. The offset field is shared by reload and loadMore.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestsViewState
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class FollowRequestsViewModel(
  private val api: KtorWorkerApi,
  private val dispatchers: AppCoroutineDispatchers,
  private val stringProvider: StringProvider,
  private val mapper: FollowRequestMapper
) :
  ViewModel() {
  /**
   * Number of requests fetched so far, used as the start of the next page. reload sets it to the
   * first page's size and loadMore adds each page's size, so pages of 20 and then 15 make the next
   * request start at 35.
   */
  private var offset = 0

  private val _state: MutableStateFlow<FollowRequestsViewState> =
    MutableStateFlow(FollowRequestsViewState.initial(stringProvider))
  val state: StateFlow<FollowRequestsViewState> = _state

  /**
   * Handles exceptions that escape the launched coroutines: it logs them, then starts a new
   * coroutine that clears the loading flag and stores the message.
   */
  private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler
  ) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Timber.e(exception)
      viewModelScope.launch {
        showLoading(false)
        showError(exception)
      }
    }
  }

  init {
    // The first page is requested as soon as the view model is created.
    reload()
  }

  fun reload() {
    viewModelScope.launch(dispatchers.network + exceptionHandler) {
      showLoading(true)

      try {
        // Reset before fetching so that a reload always asks for the first page.
        offset = 0
        val response = api.fetchReceivedFollowRequests(false, offset)
        offset = response.items.size
        withContext(dispatchers.main) {
          _state.update {
            it.copy(
              isLoading = false,
              isPaginating = false,
              cards = mapper.map(response.items),
              hasMore = response.hasMore,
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
    Timber.d("notificationsviewmodel, loadMore(), offset = $offset")
    // Returns when the server reported no more items or a page request is already running, so the
    // same offset is not fetched twice.
    if (!state.value.hasMore || state.value.isPaginating) {
      return
    }
    // Set synchronously on the caller's thread, so a second loadMore made right after this one
    // sees isPaginating and returns.
    _state.update { it.copy(isLoading = false, isPaginating = true, error = null) }

    viewModelScope.launch(dispatchers.network + exceptionHandler) {
      withContext(dispatchers.main) {
        _state.update { it.copy(isLoading = false, isPaginating = true) }
      }

      withContext(dispatchers.network) {
        try {
          val response = api.fetchReceivedFollowRequests(false, offset)
          offset += response.items.size
          withContext(dispatchers.main) {
            _state.update {
              it.copy(
                isLoading = false,
                isPaginating = false,
                cards = it.cards + mapper.map(response.items),
                hasMore = response.hasMore,
                error = it.error
              )
            }
          }
        } catch (e: Exception) {
          withContext(dispatchers.main) {
            _state.update {
              it.copy(
                isLoading = false,
                isPaginating = false,
                cards = it.cards,
                hasMore = it.hasMore,
                error = e.message
              )
            }
          }
        }

      }
    }
  }

  /**
   * Keeps the cards and the hasMore flag and clears both progress flags; the error becomes the
   * throwable's message, which can be null.
   */
  private suspend fun showError(throwable: Throwable) {
    withContext(dispatchers.main) {
      _state.update {
        it.copy(
          isLoading = false,
          isPaginating = false,
          cards = it.cards,
          hasMore = it.hasMore,
          error = throwable.message
        )
      }
    }
  }

  /**
   * Whichever way loading is toggled, any stored error is cleared and the cards stay as they are.
   */
  private suspend fun showLoading(isLoading: Boolean) {
    withContext(dispatchers.main) {
      _state.update {
        it.copy(
          isLoading = isLoading,
          isPaginating = it.isPaginating,
          cards = it.cards,
          hasMore = it.hasMore,
          error = null
        )
      }
    }
  }

  fun accept(userId: String, userFullName: String) {
    AnalyticService.logEvent(
      "NotificationsAcceptFollowClicked",
      mapOf("followerId" to userId)
    )
    viewModelScope.launch(dispatchers.network + exceptionHandler) {
      showAcceptInProgress(userId, true)
      try {
        api.acceptFollowRequest(userId)
        // Passing afterAccepted as true hides the accept button and fills in the accepted label.
        showAcceptInProgress(userId, false, true)

        withContext(dispatchers.main) {
          // The toast is shown only if ActivityHolder returns an activity; otherwise nothing is
          // shown.
          ActivityHolder.activity()?.let {
            Toast.makeText(
              it,
              stringProvider.get(R.string.profile_started_following_you_message, userFullName),
              Toast.LENGTH_LONG
            ).show()
          }
        }

      } catch (e: Exception) {
        Timber.e(e)
        // Stops the spinner but leaves the button visible, because afterAccepted defaults to
        // false.
        showAcceptInProgress(userId, false)
        showError(e)
      }
    }
  }

  private suspend fun showAcceptInProgress(
    userId: String,
    isInProgress: Boolean,
    afterAccepted: Boolean = false
  ) {
    withContext(dispatchers.main) {
      _state.update { viewstate ->
        val newCards = viewstate.cards.map {
          // Every card from this sender is updated and all others pass through unchanged; if none
          // match, the list stays the same.
          if (it.fromUserId == userId) {
            it.copy(
              isAcceptInProgress = isInProgress,
              isAcceptButtonVisible = !afterAccepted,
              followRequestAccepted = if (afterAccepted) stringProvider.get(R.string.profile_follow_request_accepted) else it.followRequestAccepted
            )
          } else {
            it
          }
        }
        viewstate.copy(cards = newCards)
      }
    }
  }
}

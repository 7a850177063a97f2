/*
 * Turns the chat's initialization state into screen state, starting at IDLE, and tries to connect
 * the user whenever the chat reports NOT_INITIALIZED. Each connect attempt is counted. The first
 * callback of connectUserIfNeeded retries after a pause. Once three attempts are used, the next
 * try sets ERROR with an error message.
 */
package com.lanrobex.common.chat.screens.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.common.chat.Chat
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import io.getstream.chat.android.models.InitializationState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class InitializationChatViewModel(
        private val chat: Chat,
        private val stringProvider: StringProvider
) : ViewModel() {

    companion object {
        /**
         * With 3, attempts 1 to 3 connect and a fourth call reports ERROR.
         */
        const val MAX_AWAIT_ATTEMPTS = 3
    }

    /**
     * Counts attempts for the life of this ViewModel.
     */
    private val attemptCount = AtomicInteger(0)

    private val _state: MutableStateFlow<ChannelsInitViewState> = MutableStateFlow(ChannelsInitViewState(initState = ChatInitState.IDLE))
    val state: StateFlow<ChannelsInitViewState> = _state

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of an older state when a newer one arrives.
            chat.subscribeToInitializationState().collectLatest {
                Timber.d("chat, initilizationState = $it")
                when (it) {
                    InitializationState.COMPLETE -> _state.update { state -> state.copy(initState = ChatInitState.COMPLETE) }
                    InitializationState.INITIALIZING -> _state.update { state -> state.copy(initState = ChatInitState.INITIALIZING) }
                    InitializationState.NOT_INITIALIZED -> tryConnect()
                }
            }
        }
    }

    fun tryConnect() {
        Timber.d("chat, InitializationChatViewModel::tryConnecct, attemptCount = ${attemptCount.get()}")
        viewModelScope.launch {
            // Example: count 2 passes, becomes 3, connects; the next call with 3 goes to ERROR.
            if (attemptCount.get() < MAX_AWAIT_ATTEMPTS) {
                attemptCount.incrementAndGet()
                _state.update { state -> state.copy(initState = ChatInitState.INITIALIZING) }
                chat.connectUserIfNeeded({
                    // retry after a short pause on failure
                    viewModelScope.launch {
                        // The pause spaces out retries; each retry uses up one attempt.
                        delay(500)
                        tryConnect()
                    }
                }, {
                    // nothing, just suppress
                })
            } else {
                _state.update { state -> state.copy(initState = ChatInitState.ERROR, error = ErrorStateUiModel.unableToInitializeChat(stringProvider)) }
            }

        }
    }

}

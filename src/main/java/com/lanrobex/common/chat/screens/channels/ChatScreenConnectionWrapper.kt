package com.lanrobex.common.chat.screens.channels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView

/**
 * Shows content once the chat is connected, a spinner while it connects and the error when the
 * connection attempts ran out.
 */
@Composable
fun ChatScreenConnectionWrapper(
    factory: InitializationChatViewModelFactory,
    content: @Composable () -> Unit,
) {
    // The view model comes from the nearest ViewModelStoreOwner, so recomposition reuses the same
    // instance.
    val viewModel: InitializationChatViewModel = viewModel(factory = factory)
    val state by viewModel.state.collectAsState()
    // Copying the error into a local lets the null check smart-cast it for ErrorStateView.
    val error = state.error
    when {
        state.initState == ChatInitState.COMPLETE -> content()
        // An ERROR state with no error falls through to the spinner.
        state.initState == ChatInitState.ERROR && error != null -> ErrorStateView(error)
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

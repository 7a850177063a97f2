/*
 * Shows the screen state's snackBarError in a snackbar and suspends until the snackbar closes. It
 * then posts ErrorSnackBarDismissed so the error can be cleared.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import com.lanrobex.worker.activity.main.fragment.mvi.ErrorSnackBarDismissed
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import timber.log.Timber

internal suspend fun showErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit
) {
    // showSnackbar suspends the calling coroutine until the snackbar closes, so the when below
    // runs only after that.
    val snackbarResult = snackbarHostState.showSnackbar(
        message = state.snackBarError
    )
    when (snackbarResult) {
        // No actionLabel is passed, so this branch is only logged and posts nothing.
        SnackbarResult.ActionPerformed -> {
            // Error snack bar doesn't have actions
            Timber.d("Error snack bar does not have actions")
        }
        SnackbarResult.Dismissed -> postEvent(ErrorSnackBarDismissed)
    }
}

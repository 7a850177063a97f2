/*
 * Suspends while an error snackbar shows the state's snackBarError text, then reports how the
 * snackbar ended.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import com.lanrobex.worker.activity.main.fragment.mvi.ErrorSnackBarDismissed
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import timber.log.Timber

internal suspend fun showErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit,
) {
    // No actionLabel is passed, so the snackbar has no action button. A Dismissed result posts
    // ErrorSnackBarDismissed, and ActionPerformed is only logged.
    when (snackbarHostState.showSnackbar(message = state.snackBarError)) {
        SnackbarResult.Dismissed -> postEvent(ErrorSnackBarDismissed)
        SnackbarResult.ActionPerformed -> Timber.d("Error snack bar does not have actions")
    }
}

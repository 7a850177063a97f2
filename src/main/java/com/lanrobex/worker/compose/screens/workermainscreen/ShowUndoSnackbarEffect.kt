/*
 * Suspends while an undo snackbar with the given message and action label is shown, then turns the
 * result into an action. A tap on the action posts UndoSnackClicked, and any other ending posts
 * UndoSnackDismissedWithoutAction.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import com.lanrobex.worker.activity.main.fragment.mvi.UndoSnackClicked
import com.lanrobex.worker.activity.main.fragment.mvi.UndoSnackDismissedWithoutAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState

internal suspend fun showUndoSnackbar(
    snackbarHostState: SnackbarHostState,
    undoMessageString: String,
    undoActionString: String,
    postEvent: (WorkerMainAction) -> Unit,
    state: WorkerMainScreenState,
) {
    when (
        snackbarHostState.showSnackbar(
            message = undoMessageString,
            actionLabel = undoActionString,
        )
    ) {
        // The job id is read from the state object passed into this call, not from any later
        // state.
        SnackbarResult.Dismissed ->
            postEvent(UndoSnackDismissedWithoutAction(state.undoSnackBarJobId))

        SnackbarResult.ActionPerformed -> postEvent(UndoSnackClicked)
    }
}

/*
 * Shows an undo snackbar with the given message and action label. It posts UndoSnackClicked if the
 * label was tapped, and otherwise UndoSnackDismissedWithoutAction with the state's
 * undoSnackBarJobId.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import com.lanrobex.worker.activity.main.fragment.mvi.UndoSnackClicked
import com.lanrobex.worker.activity.main.fragment.mvi.UndoSnackDismissedWithoutAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState

internal suspend fun showUndoSnackBar(
    snackbarHostState: SnackbarHostState,
    undoMessageString: String,
    undoActionString: String,
    postEvent: (WorkerMainAction) -> Unit,
    state: WorkerMainScreenState
) {
    // Suspends until the snackbar closes. ActionPerformed means the undo label was tapped, and any
    // other close reports Dismissed.
    val snackbarResult = snackbarHostState.showSnackbar(
        message = undoMessageString,
        actionLabel = undoActionString
    )
    when (snackbarResult) {
        SnackbarResult.ActionPerformed -> postEvent(UndoSnackClicked)
        // Carries state.undoSnackBarJobId, so the receiver knows which job the unanswered undo
        // concerned.
        SnackbarResult.Dismissed -> postEvent(
            UndoSnackDismissedWithoutAction(
                state.undoSnackBarJobId
            )
        )
    }
}

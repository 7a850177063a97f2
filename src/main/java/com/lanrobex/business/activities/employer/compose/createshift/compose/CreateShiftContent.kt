/*
 * Renders the create-shift screen body from one CreateShiftViewState: an error dialog, a
 * book-worker confirmation dialog, then either an empty-state view or the main form, with a
 * progress overlay on top while loading. Each piece is decided by the state alone, so the screen
 * changes only when the caller passes a new state. User choices go back out through the dismiss
 * lambdas and the shared callbacks.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.CreateShiftViewState
import com.lanrobex.worker.activity.initiateshift.composables.CreateShiftMainCallbacks
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.dialogs.ImageAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.widget.upload.ProgressOverlay
import com.lanrobex.worker.compose.styling.black

@Composable
fun CreateShiftContent(
    contentPadding: PaddingValues,
    viewState: CreateShiftViewState,
    onGeneralErrorDismissed: () -> Unit,
    onBookWorkerWarningDismissed: (Boolean) -> Unit,
    callbacks: CreateShiftMainCallbacks
) {

    // The dialog is composed again on every recomposition while error is non-empty, and OK and
    // dismiss both just report through onGeneralErrorDismissed, so it closes only once the caller
    // supplies a state with the error cleared.
    if (!viewState.error.isNullOrEmpty()) {
        CommonAlertDialog(
            title = stringResource(R.string.error),
            message = viewState.error,
            okText = stringResource(R.string.ok),
            onDismiss = {
                onGeneralErrorDismissed()
            },
            onOkClicked = {
                onGeneralErrorDismissed()
            })
    }

    if (viewState.showBookWorkerConfirmationDialog) {
        // OK reports true and cancel reports false to onBookWorkerWarningDismissed; if workerInfo
        // or its name is null, an empty string fills the name slot in both title and message.
        ImageAlertDialog(
            icon = R.drawable.ic_bolt,
            topBackgroundColor = black,
            title = (stringResource(
                R.string.employer_add_shift_book_worker_warning_title,
                viewState.workerInfo?.name ?: ""
            )),
            message = (stringResource(
                R.string.employer_add_shift_book_worker_warning_message,
                viewState.workerInfo?.name ?: ""
            )),
            okText = stringResource(R.string.employer_add_shift_book_worker_warning_ok),
            onOkClicked = { onBookWorkerWarningDismissed(true) },
            cancelText = stringResource(R.string.cancel),
            onCancelClicked = { onBookWorkerWarningDismissed(false) }
        )
    }

    Box(
        modifier = Modifier.padding(contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // A non-null emptyState replaces the whole form, and its action does nothing here.
        if (viewState.emptyState != null) {
            ErrorStateView(
                state = viewState.emptyState,
                onAction = { }
            )
        } else {
            MainContent(
                viewState,
                callbacks,
            )
        }

        // Declared after the content inside the Box, so the overlay is drawn above the form rather
        // than replacing it.
        if (viewState.isLoading) {
            ProgressOverlay()
        }
    }
}

/**
 * The body of the create-shift scaffold, inside the scaffold's padding.
 */
@Composable
fun CreateShiftScaffoldContent(
    viewState: CreateShiftViewState,
    onGeneralErrorDismissed: () -> Unit,
    onBookWorkerWarningDismissed: (Boolean) -> Unit,
    callbacks: CreateShiftMainCallbacks,
    contentPadding: PaddingValues,
) = CreateShiftContent(contentPadding, viewState, onGeneralErrorDismissed, onBookWorkerWarningDismissed, callbacks)

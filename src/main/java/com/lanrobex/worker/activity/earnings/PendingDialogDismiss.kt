/*
 * Returns a callback that hides the pending info dialog by clearing its shared flag.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.runtime.MutableState

internal fun PendingDialogDismiss(
    showPendingInfoDialog: MutableState<Boolean>,
) = {
    showPendingInfoDialog.value = false
}

/*
 * Returns a callback that closes the next payout info dialog by setting its shared flag to false.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.runtime.MutableState

internal fun NextPayoutDialogDismiss(
    showNextPayoutInfoDialog: MutableState<Boolean>,
) = {
    showNextPayoutInfoDialog.value = false
}

package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.EarningsHelpAction
import com.lanrobex.worker.compose.components.dialogs.OkAlertDialog

/**
 * The help dialog a header's question mark opens: pending approval has its own text, every other
 * action shows the next payout help.
 */
@Composable
fun EarningsInfoDialog(
    helpAction: EarningsHelpAction,
    onDismissRequest: () -> Unit,
) {
    val isPending = helpAction == EarningsHelpAction.PENDING_APPROVAL
    OkAlertDialog(
        title = stringResource(id = if (isPending) R.string.earnings_help_pending_title else R.string.earnings_help_next_payout_title),
        message = stringResource(id = if (isPending) R.string.earnings_help_pending_message else R.string.earnings_help_next_payout_message),
        okText = stringResource(id = R.string.ok),
        onOkClicked = onDismissRequest,
    )
}

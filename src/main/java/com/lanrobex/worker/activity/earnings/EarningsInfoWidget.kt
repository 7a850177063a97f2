/*
 * Shows two preformatted earnings amounts side by side, each under its own header string resource.
 * The widget does no formatting itself and only arranges the values into two equal columns. The
 * preview renders the widget inside LanrobexScreen with sample amounts.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * A widget to display information around earnings.
 *
 * @param nextPayout The next payout amount, preformatted as a string.
 * @param pendingApproval The next payout pending approval preformatted as a string.
 */
@Composable
fun EarningsInfoWidget(
    nextPayout: String,
    pendingApproval: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // Both boxes use weight 1f, so each column takes exactly half the row width, whatever the
        // length of its text.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // wrapContentSize keeps the entry at its natural size inside its half, and the 48dp
            // start padding indents only this left entry.
            EarningsEntry(
                title = stringResource(id = R.string.earnings_next_payout_header),
                value = nextPayout,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 48.dp)
            )
        }
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // There is no start padding here, so this entry begins right at the left edge of the
            // right half.
            EarningsEntry(
                title = stringResource(id = R.string.earnings_pending_approval_header),
                value = pendingApproval,
                modifier = Modifier
                    .wrapContentSize()
            )
        }
    }
}

@Composable
fun EarningsInfoWidgetPreview() {
    LanrobexScreen {
        EarningsInfoWidget(
            nextPayout = "NPR. 4,000.00",
            pendingApproval = "NPR. 1,000.00"
        )
    }
}

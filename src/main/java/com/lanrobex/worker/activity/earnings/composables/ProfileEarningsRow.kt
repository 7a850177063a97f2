/*
 * Shows an earnings row whose tap calls onClick: a Box holds the click, and ProfileRow inside it
 * shows the earnings icon and title, with EarningsInfoWidget as trailing content built from the
 * payout and pending-approval strings.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.EarningsInfoWidget

@Composable
fun ProfileEarningsRow(
    nextPayout: String,
    pendingApproval: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
){
    // The caller's modifier goes to ProfileRow, not this Box, so it shapes the inner row but not
    // the clickable area.
    Box(
        modifier = Modifier.clickable(onClick = { onClick() }),
        contentAlignment = Alignment.TopStart,
    ){
        ProfileRow(
            icon = R.drawable.ic_earnings,
            title = stringResource(id = R.string.earnings_title),
            modifier = modifier,
            trailing = {
                EarningsInfoWidget(nextPayout, pendingApproval)
            }
        )
    }
}

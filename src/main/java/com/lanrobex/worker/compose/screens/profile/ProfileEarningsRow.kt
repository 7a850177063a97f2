/*
 * Shows a profile row with the earnings icon and a localized title, and puts the next payout and
 * pending approval text into its body. The caller supplies both strings and the tap handler.
 */
package com.lanrobex.worker.compose.screens.profile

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
    onClick: () -> Unit
) {
    // The clickable Box wraps the whole row, so the icon, title and widget share one tap target.
    Box(modifier = Modifier.clickable { onClick() }, contentAlignment = Alignment.TopStart) {
        ProfileRow(
            icon = R.drawable.ic_earnings,
            title = stringResource(R.string.earnings_title),
            content = {
                EarningsInfoWidget(nextPayout = nextPayout, pendingApproval = pendingApproval)
            }
        )
    }
}

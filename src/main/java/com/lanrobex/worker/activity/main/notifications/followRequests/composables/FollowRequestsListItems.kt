/*
 * Small pieces of the follow requests list: a grey hint text above the rows and a paging spinner
 * below them. Both take the full width with 16 dp padding.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.grey4

/**
 * The hint above the follow requests list.
 */
@Composable
internal fun HeaderTip() {
    // Full width with padding, so a long hint wraps inside the screen margins instead of running
    // to the edges.
    TextBody2(
        text = stringResource(R.string.follow_requests_row_description),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = grey4
    )
}

/**
 * The spinner under the last card while the next page loads.
 */
@Composable
internal fun PaginationLoader() {
    // fillMaxWidth followed by wrapContentWidth gives the spinner a full-width row and centres it
    // inside that row at its own size.
    CircularProgressIndicator(modifier = Modifier.fillMaxWidth().padding(16.dp).wrapContentWidth())
}

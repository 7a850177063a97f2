/*
 * Shows a centered "add shift" title bar on white, whose back arrow forwards to
 * callbacks.onBackArrowClicked and which has no action buttons.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.worker.activity.initiateshift.composables.CreateShiftMainCallbacks
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBar
import com.lanrobex.worker.compose.styling.white

@Composable
fun CreateShiftTopBar(callbacks: CreateShiftMainCallbacks) {
    // The empty actions lambda leaves the trailing slot of the bar blank.
    DefaultCenterTitleAppBar(
        title = stringResource(R.string.common_add_shift),
        navigationIcon = {
            BackArrowButton(onClick = { callbacks.onBackArrowClicked() })
        },
        actions = { },
        backgroundColor = white
    )
}

/*
 * Shows a white app bar with the given title and a back arrow as its navigation icon, and enabled
 * false stops the arrow from taking clicks.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.runtime.Composable
import com.lanrobex.worker.compose.styling.white

@Composable
fun BackArrowAppBar(
    title: String,
    enabled: Boolean = true,
    onBackClicked: () -> Unit,
) {
    DefaultCenterTitleAppBar(
        title = title,
        navigationIcon = {
            BackArrowButton(
                onClick = onBackClicked,
                enabled = enabled,
            )
        },
        backgroundColor = white,
    )
}

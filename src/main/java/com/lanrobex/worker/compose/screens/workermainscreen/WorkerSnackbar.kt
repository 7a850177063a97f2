/*
 * Renders a material Snackbar from the host's SnackbarData with a black background and white text
 * and action, inset 2 dp on each side.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

@Composable
internal fun WorkerSnackbar(
    data: SnackbarData,
    bottomPadding: Dp,
) {
    Snackbar(
        snackbarData = data,
        modifier = Modifier.padding(
            horizontal = 2.dp,
            vertical = bottomPadding,
        ),
        backgroundColor = black,
        contentColor = white,
        actionColor = white,
    )
}

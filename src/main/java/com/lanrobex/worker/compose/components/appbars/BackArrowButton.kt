/*
 * Draws the back arrow drawable inside a Material IconButton, tinted black unless arrowColor is
 * given.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black

@Composable
fun BackArrowButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    arrowColor: Color = black,
    enabled: Boolean = true,
) {
    // When enabled is false, IconButton ignores clicks and onClick is not called. The modifier
    // sizes and places the button, not the icon inside it.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = arrowColor,
        )
    }
}

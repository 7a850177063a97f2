/*
 * Overlays a back-arrow icon button on the top-start corner of any composable content, inside a
 * Box that fills the available space. Tapping the arrow calls the caller's callback, and the arrow
 * tint defaults to black.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black

@Composable
fun WrapContentWithBackArrowIcon(
    onBackArrowClicked: () -> Unit,
    arrowColor: Color = black, 
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The content is emitted before the button, so the arrow is drawn above it and stays
        // tappable where they overlap.
        content()
        // The 6dp padding insets the button from the corner.
        IconButton(
            onClick = onBackArrowClicked,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(6.dp)) {
            Icon(
                painter = painterResource(id =  R.drawable.ic_arrow_back),
                contentDescription = null,
                tint = arrowColor)
        }
    }
}

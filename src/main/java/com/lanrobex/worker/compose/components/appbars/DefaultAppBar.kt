/*
 * Draws a top app bar on the Material TopAppBar, with an optional navigation icon, a title and
 * trailing actions in one row. The title is either a caller-supplied composable inside a box or a
 * plain text line. Either way it takes the remaining width, so the actions sit at the far end. The
 * background colour is painted on the bar, the row and the custom title box, and the content
 * colour is derived from it.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun DefaultAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    customTitle: @Composable (BoxScope.() -> Unit)? = null
) {
    // Zero content padding lets the row start at the bar's edge. contentColorFor picks the
    // matching foreground for the background, for example onPrimary when the background is
    // primary.
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColorFor(backgroundColor),
        elevation = AppBarDefaults.TopAppBarElevation,
        contentPadding = PaddingValues(0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RectangleShape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon?.invoke()
            // A custom title replaces the plain text title
            customTitle?.run {
                // Box returns Unit, so the run expression is non-null whenever customTitle is set.
                // The text fallback therefore renders only when customTitle is null, and it is
                // drawn in black whatever the content colour is.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, end = 4.dp)
                        .background(backgroundColor),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Calling it inside Box gives the lambda the BoxScope receiver it needs.
                    customTitle()
                }
            } ?: TextBody1(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 4.dp),
                color = black
            )

            // The actions run last, with the row's RowScope as receiver. Because the title takes
            // weight 1f, they are pushed to the end.
            actions.invoke(this)
        }
    }
}

@Preview
@Composable
fun DefaultAppBarPreview() {
    LanrobexScreen {
    }
}

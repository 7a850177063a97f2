/*
 * Renders a drawable resource as a decorative, tinted icon at a fixed size, optionally covered by
 * a shimmering placeholder while data loads.
 */
package com.lanrobex.worker.compose.components.widget.property

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * The default tint is the theme's content colour for the background colour, so the icon matches
 * text drawn on that background.
 */
@Composable
fun DefaultLeadingIcon(
    @DrawableRes id: Int,
    size: Dp = 20.dp,
    color: Color = MaterialTheme.colors.contentColorFor(MaterialTheme.colors.background),
    isPlaceholder: Boolean = false
) {
    // requiredSize ignores the parent's constraints, and ContentScale.Inside only shrinks a
    // drawable larger than that box, never enlarging a smaller one; the null description keeps the
    // icon out of accessibility announcements.
    Image(
        painterResource(id = id),
        contentDescription = null,
        modifier = Modifier
            .requiredSize(size)
            .placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(color)
    )
}

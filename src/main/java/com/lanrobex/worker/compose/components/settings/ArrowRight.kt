/*
 * Draws right-pointing trailing icons for settings rows, with one arrow and one chevron for each
 * of RowScope and BoxScope. The arrow variants use size at 7 by 12 dp, which yields to the
 * parent's constraints. The chevron variants use requiredSize at 20 by 20 dp, which holds even
 * when the parent offers less. Each variant applies the caller's modifier first, then alignment
 * and size, and draws with ContentScale.Inside so the drawable is never scaled up.
 */
package com.lanrobex.worker.compose.components.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R

/**
 * The caller's modifier comes before size, so padding passed in surrounds the 7 by 12 dp image
 * instead of shrinking it.
 */
@Composable
fun RowScope.ArrowRight(modifier: Modifier = Modifier , contentDescription : String? = null , verticalAlignment : Alignment.Vertical = Alignment.CenterVertically) {
    Image(
        modifier = modifier
            .align(alignment = verticalAlignment)
            .size(width = 7.dp, height = 12.dp),
        painter = painterResource(R.drawable.icon_right_arrow),
        contentDescription = contentDescription,
        contentScale = ContentScale.Inside
    )
}

/**
 * If the row gives less than 20 dp, requiredSize keeps the full size, so the image is centered
 * over its slot and may overflow it.
 */
@Composable
fun RowScope.ChevronRight(modifier: Modifier = Modifier , contentDescription : String? = null ,verticalAlignment : Alignment.Vertical = Alignment.CenterVertically) {
    Image(
        modifier = modifier
            .align(alignment = verticalAlignment)
            .requiredSize(width = 20.dp, height = 20.dp),
        painter = painterResource(R.drawable.ic_chevron_right),
        contentDescription = contentDescription,
        contentScale = ContentScale.Inside
    )
}

/**
 * Takes a full two-axis Alignment, which defaults to CenterEnd, unlike the row variant's
 * vertical-only alignment.
 */
@Composable
fun BoxScope.ChevronRight(modifier: Modifier = Modifier, contentDescription: String? = null, alignment: Alignment = Alignment.CenterEnd) {
    Image(
        modifier = modifier
            .align(alignment)
            .requiredSize(width = 20.dp, height = 20.dp),
        painter = painterResource(R.drawable.ic_chevron_right),
        contentDescription = contentDescription,
        contentScale = ContentScale.Inside
    )
}

/**
 * Alignment is fixed at CenterEnd, so callers cannot move this arrow except through their own
 * modifier.
 */
@Composable
fun BoxScope.ArrowRight(modifier: Modifier = Modifier , contentDescription : String? = null) {
    Image(
        modifier = modifier
            .align(alignment = Alignment.CenterEnd)
            .size(width = 7.dp, height = 12.dp),
        painter = painterResource(R.drawable.icon_right_arrow),
        contentDescription = contentDescription,
        contentScale = ContentScale.Inside
    )
}

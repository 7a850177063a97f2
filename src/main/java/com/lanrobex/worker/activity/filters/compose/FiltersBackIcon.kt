/*
 * Draws the filled back-arrow icon in gray for the filters screen.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

import com.lanrobex.worker.compose.styling.Gray

@Composable
internal fun FiltersBackIcon() {
    // The tint replaces the icon's own colour with the shared Gray.
    Icon(
        Icons.Filled.ArrowBack,
        contentDescription = null,
        tint = Gray
    )
}

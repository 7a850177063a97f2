package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A top bar that grows with its content: the start row (a title, a header or a search field),
 * then an optional box under it (such as a filter chip), then optional content at the bottom.
 */
@Composable
fun ContentAppBar(
    backgroundColor: Color,
    contentPadding: PaddingValues,
    startContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    contentAfterStart: (@Composable BoxScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Surface(modifier = modifier, color = backgroundColor, elevation = AppBarDefaults.TopAppBarElevation) {
        Column(modifier = Modifier.fillMaxWidth().padding(contentPadding)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = startContent)
            contentAfterStart?.let { Box(content = it) }
            content?.invoke(this)
        }
    }
}

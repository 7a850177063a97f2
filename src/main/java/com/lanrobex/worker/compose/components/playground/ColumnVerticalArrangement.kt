/*
 * Lays out a scrollable full-screen column that stacks a 600dp red block, a 16dp empty gap and a
 * 600dp green block, showing how SpaceBetween behaves inside a vertical scroll.
 */
package com.lanrobex.worker.compose.components.playground

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun testScrollableWithMaxSize() {
    // rememberScrollState keeps the scroll offset across recompositions. The children total 1216dp
    // (600 + 16 + 600), so SpaceBetween adds gaps only when the column is taller than that.
    // Otherwise the content scrolls instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        topContent()

        // This empty column has a fixed height, so it keeps at least 16dp between the blocks even
        // when SpaceBetween has no leftover height to share.
        Column(
            modifier = Modifier
                .height(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

        }

        botContent()
    }
}


@Composable
fun topContent() {
    // The red block has no children, so only its modifiers set its size and color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.Red
            )
            .height(600.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

    }
}


@Composable
fun botContent() {
    // Same as topContent but green, ending the column's 1216dp of content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.Green
            )
            .height(600.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

    }
}

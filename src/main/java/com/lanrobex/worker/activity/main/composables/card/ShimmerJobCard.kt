/*
 * Draws an empty white Card with elevation that fills the available width, with a shimmer effect
 * applied on top of it.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.misc.shimmer
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.white

/**
 * Preview that wraps the card in the app theme and a Column, passing a plain Modifier.
 */
@Preview(showBackground = true)
@Composable
fun ShimmerJobCardPreview() {
    LanrobexMaterialTheme {
        Column {
            ShimmerJobCard(modifier = Modifier)
        }
    }
}

@Composable
fun ShimmerJobCard(modifier: Modifier) {
    // The caller's modifier comes first, so it sits outside this padding. Shimmer is applied after
    // the padding, so it covers only the card's inner bounds. The content block is empty, so any
    // visible height has to come from the caller's modifier.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, start = 16.dp, end = 16.dp, bottom = 8.dp)
            .wrapContentHeight(Alignment.CenterVertically)
            .shimmer(),
        backgroundColor = white,
        elevation = 8.dp
    ) {

    }
}

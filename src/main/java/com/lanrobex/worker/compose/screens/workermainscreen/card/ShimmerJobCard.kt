/*
 * Draws an empty white card with 8 dp elevation and the shimmer modifier, giving a placeholder
 * shape that has no content. The preview wraps it in LanrobexMaterialTheme.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.misc.shimmer
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.white

@Composable
fun ShimmerJobCard(modifier: Modifier) {
    // The shimmer() call is chained after the padding, so it acts on the area already inset by 16
    // dp at the sides and 8 dp at the top and bottom.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .wrapContentHeight(align = Alignment.CenterVertically)
            .shimmer(),
        backgroundColor = white,
        elevation = 8.dp
    ) {
        /*Nothing*/
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun ShimmerJobCardPreview() {
    LanrobexMaterialTheme {
        // The bare Modifier is passed because the modifier parameter has no default value.
        ShimmerJobCard(modifier = Modifier)
    }
}

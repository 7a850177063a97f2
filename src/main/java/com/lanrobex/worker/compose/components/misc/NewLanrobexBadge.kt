/*
 * Shows the new_lanrobex string as white text on a black rounded rectangle with 4.dp corners, in a
 * body and a caption text style, with an optional shimmering placeholder drawn over it. Both
 * composables build the same modifier chain, and its order sets the layout: background and
 * placeholder come before padding, so each covers the whole padded area while the text sits 4.dp
 * inside.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

@Composable
fun NewLanrobexBadge(modifier: Modifier = Modifier, showNoLoader: Boolean) {
    // When showNoLoader is true, the placeholder hides the text behind a shimmer. When it is
    // false, the black badge and its text show.
    TextBody2(
        text = stringResource(R.string.new_lanrobex),
        modifier = modifier
            .background(black, RoundedCornerShape(4.dp))
            .placeholder(
                showNoLoader,
                highlight = PlaceholderHighlight.shimmer()
            )
            .padding(4.dp),
        color = white,
    )
}

/**
 * Same badge with the caption text style. Keep its modifier chain in step with NewLanrobexBadge.
 */
@Composable
fun NewLanrobexBadgeCaption(modifier: Modifier = Modifier, showNoLoader: Boolean) {
    TextCaption(
        text = stringResource(R.string.new_lanrobex),
        modifier = modifier
            .background(black, RoundedCornerShape(4.dp))
            .placeholder(
                showNoLoader,
                highlight = PlaceholderHighlight.shimmer()
            )
            .padding(4.dp),
        color = white,
    )
}

/**
 * Passing true here renders the preview in its placeholder state, not with the text visible.
 */
@Preview(showBackground = false, showSystemUi = true)
@Composable
private fun NewLanrobexBadgePreview() {
    LanrobexScreen {
        NewLanrobexBadge(Modifier, true)
    }
}

/*
 * Lays out one status line of a shift card from left to right: a 20 dp orange rounded square, a
 * fixed 12 dp gap, the model's text, and a right arrow at the end. The text column takes whatever
 * width is left, so the arrow stays at the right edge. When showShimmer is true, only the square
 * and the text get shimmering placeholders. The preview renders one row with sample text inside
 * LanrobexScreen.
 */
package com.lanrobex.business.activities.employer.compose.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardStatusRowModel
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.orange
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Only state.text is read from the model, and the caller's modifier is applied to the outer Row
 * alone, never to the children.
 */
@Composable
fun ShiftCardStatusRow(
    state: ShiftCardStatusRowModel,
    modifier: Modifier = Modifier,
    showShimmer: Boolean = false,
) {
    // Children are centred vertically, so the square and the arrow stay level with the middle of
    // the text even when it wraps onto several lines.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Square icon box
        Box(
            modifier = Modifier
                .background(color = orange, shape = RoundedCornerShape(4.dp))
                .requiredSize(20.dp)
                .placeholder(
                    visible = showShimmer,
                    highlight = PlaceholderHighlight.shimmer()
                ),
        )

        // requiredSize ignores incoming constraints, so this gap stays 12 dp even when the row is
        // narrow.
        Spacer(modifier = Modifier.requiredSize(12.dp))

        // weight(1f) gives this column the width left after the square, the gap and the arrow are
        // measured. Long text therefore wraps instead of pushing the arrow out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The placeholder sits on the text itself rather than on the column, so the shimmer
            // matches the text's size and not the full width.
            TextBody2(
                text = state.text,
                color = black,
                modifier = Modifier.placeholder(
                    visible = showShimmer,
                    highlight = PlaceholderHighlight.shimmer()
                )
            )
        }

        // No placeholder is applied here, so the arrow stays visible while the rest of the row
        // shimmers.
        ArrowRight()
    }
}

@Composable
@Preview
fun ShiftCardStatusRowPreview() {
    LanrobexScreen {
        // showShimmer is left at its default of false, so the preview shows the loaded state.
        ShiftCardStatusRow(
            state = ShiftCardStatusRowModel(
                text = "Showings from"
            )
        )
    }
}

/*
 * Shows a date as a full-width heading on a grey band, in red when the model marks it as today and
 * in black otherwise. While showShimmer is true, a shimmering placeholder covers the text. The
 * preview renders one heading inside LanrobexScreen.
 */
package com.lanrobex.business.activities.employer.compose.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.business.activities.employer.compose.home.models.DateHeaderCardModel
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun DateHeaderCard(
    model: DateHeaderCardModel,
    modifier: Modifier = Modifier,
    showShimmer: Boolean = false,
) {

    // Today's date is highlighted in red
    val textColor = if (model.isToday) red else black

    // The caller's modifier comes first, so its settings apply outside the band. The placeholder
    // is chained after the 16/8 dp padding, so the shimmer covers the inset text area rather than
    // the whole grey band.
    TextTitleH3(
        text = model.formattedDate,
        color = textColor,
        modifier = modifier
            .fillMaxWidth()
            .background(grey1)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .placeholder(
                visible = showShimmer,
                highlight = PlaceholderHighlight.shimmer() // Shimmer animation
            ),
    )
}

@Composable
@Preview
fun DateHeaderCardPreview() {
    LanrobexScreen {
        // With isToday = true the preview shows the red variant, and showShimmer keeps its default
        // of false.
        DateHeaderCard(
            model = DateHeaderCardModel("Tomorrow, 7 June", isToday = true),
        )
    }
}

/*
 * Shows a header card's title as a full-width black H2 heading, with a preview that renders it
 * inside the app's screen theme.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun JobApplyHeaderCard(
    viewState: HeaderCardModel.GeneralHeaderCardModel,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is appended to the caller's modifier, so any settings passed in are kept and
    // combined with it.
    TextTitleH2(text = viewState.title, modifier.fillMaxWidth(), black)
}

@ComposablePreview
@Composable
fun JobApplyHeaderCardPreview() {
    LanrobexScreen(true) {
        JobApplyHeaderCard(viewState = HeaderCardModel.GeneralHeaderCardModel("Hello there"))
    }
}

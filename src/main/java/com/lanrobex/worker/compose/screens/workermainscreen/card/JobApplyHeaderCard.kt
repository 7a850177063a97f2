/*
 * Shows a header card's title as a full-width black H2 text. A preview wraps it in LanrobexScreen
 * with a long sample title to check wrapping.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.HeaderCardModel
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun JobApplyHeaderCard(viewState: HeaderCardModel.GeneralHeaderCardModel, modifier: Modifier = Modifier) {
    // Only the title of the model is used; the caller's modifier gets fillMaxWidth added.
    TextTitleH2(
        text = viewState.title,
        modifier = modifier.fillMaxWidth(),
        textColor = black
    )
}

@ExperimentalMaterialApi
@Preview
@Composable
fun JobApplyHeaderCardPreview() {
    // Returns the Unit result of LanrobexScreen, so the preview body still emits the card.
    return LanrobexScreen(true) {
        JobApplyHeaderCard(
            viewState = HeaderCardModel.GeneralHeaderCardModel(title = "Is this meant to be a somewhat realistic job Title?")
        )
    }
}

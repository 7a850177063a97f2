/*
 * Shows the header of a job-offers section as a title over a caption, both in black, with the text
 * taken from a HeaderCardModel.JobOffersHeaderCardModel. The caller's modifier is applied only to
 * the outer Column. The preview renders it inside the dark LanrobexScreen theme, and the model's
 * action value is not read by this composable.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.HeaderCardModel
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun JobOffersHeaderCard(
    viewState: HeaderCardModel.JobOffersHeaderCardModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box fills the full width, so the title's CenterStart alignment keeps it at the start
        // edge whatever the length of the text.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            TextTitleH2(
                text = viewState.title,
                modifier = Modifier.align(Alignment.CenterStart),
                color = black
            )
        }

        // The caption comes straight after the title box, because the Column stacks its children
        // from the top.
        TextCaption(
            text = viewState.description,
            color = black
        )
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun JobOffersHeaderCardPreview() {
    LanrobexScreen(darkTheme = true) {
        // With these sample values the header reads "14 jobs" over "5 of which are sorted".
        JobOffersHeaderCard(
            HeaderCardModel.JobOffersHeaderCardModel(
                title = "14 jobs",
                description = "5 of which are sorted",
                action = "See all"
            )
        )
    }
}

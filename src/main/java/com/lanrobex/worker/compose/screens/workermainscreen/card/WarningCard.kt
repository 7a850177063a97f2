/*
 * Draws a tappable warning card from a WarningCardModel and reports the model's action to the
 * caller when the card is clicked. The background comes from the model's CardColor. The title is
 * always shown, while the subtitle and the action label are each drawn only when non-null. A
 * preview lays out three sample cards in a LazyColumn so that both colours and the missing-label
 * case can be seen.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextSubtitle1
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.CardAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.CardColor
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.WarningCardModel
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.red

@Composable
fun WarningCard(
    model: WarningCardModel,
    onCardClick: (CardAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, and padding is applied before clickable, so the outer
    // 16dp/8dp margin around the card does not respond to taps.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .wrapContentHeight(Alignment.CenterVertically)
            .clickable(onClick = { onCardClick(model.action) }),
        backgroundColor = when (model.color) {
            // This when has no else branch, so it must cover every CardColor value, and any new
            // colour needs its own branch here.
            CardColor.BLACK -> black
            CardColor.RED -> red
        },
        elevation = 1.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp)
        ) {
            // weight(1f) gives the text column all the width the action label does not take, so
            // long titles wrap instead of pushing the label off the card.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                TextSubtitle1(model.title)

                if (model.subtitle != null) {
                    // The spacer sits inside the null check, so a card without a subtitle leaves
                    // no empty gap under the title.
                    Spacer(modifier = Modifier.size(8.dp))
                    TextCaption(model.subtitle)
                }
            }

            val actionTitle = model.actionTitle
            // When the action label is null, the column is the only child in the row and fills its
            // full width.
            if (actionTitle != null) {
                // The label's 16dp top and bottom padding adds to the row's own 16dp.
                TextTitleH3(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 8.dp, top = 16.dp, bottom = 16.dp)
                        .align(Alignment.CenterVertically),
                    text = model.actionTitle
                )
            }
        }
    }
}

@ExperimentalMaterialApi
@Preview("WarningCardScreen")
@Composable
fun TestWarningCard() {
    LanrobexScreen(true) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                // This card passes no color, so it uses the model's default.
                WarningCard(
                    model = WarningCardModel(
                        title = "New job alert",
                        subtitle = "Subtitle",
                        actionTitle = "See",
                        action = CardAction.SeeNewJob
                    ),
                    onCardClick = {}
                )
            }
            item {
                WarningCard(
                    model = WarningCardModel(
                        title = "ACTUAL job",
                        subtitle = "Example job is actual",
                        actionTitle = "See",
                        action = CardAction.SeeActualJob,
                        color = CardColor.RED
                    ),
                    onCardClick = {}
                )
            }
            item {
                // This card has a null actionTitle, so its preview shows the layout with no action
                // label.
                WarningCard(
                    model = WarningCardModel(
                        title = "New comment",
                        subtitle = "....",
                        actionTitle = null,
                        action = CardAction.SeeNewComment,
                        color = CardColor.RED
                    ),
                    onCardClick = {}
                )
            }
        }
    }
}

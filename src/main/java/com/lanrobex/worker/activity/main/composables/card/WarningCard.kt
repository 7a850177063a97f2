/*
 * Renders a warning as a full-width Material card whose background is picked from the model's
 * color, showing a white title, an optional caption subtitle and, when the model carries both an
 * action and its label, an underlined text button. Tapping the card and tapping the button both
 * pass the model's action to the same onCardClick callback, so the caller handles both in one
 * place.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.model.CardAction
import com.lanrobex.worker.activity.main.composables.card.model.CardColor
import com.lanrobex.worker.activity.main.composables.card.model.CardType
import com.lanrobex.worker.activity.main.composables.card.model.WarningCardModel
import com.lanrobex.worker.compose.components.playground.offset
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The card itself is clickable whatever the action, so onCardClick can receive CardAction.NONE and
 * the caller must ignore it.
 */
@Composable
fun WarningCard(model: WarningCardModel, onCardClick: (CardAction) -> Unit, modifier: Modifier = Modifier) {
    // The when has no else branch, so adding a CardColor value means adding its mapping here for
    // this expression to compile.
    val color = when(model.color) {
        CardColor.BLACK -> black
        CardColor.RED -> red
    }

    // The outer padding gives a 16dp side inset and 8dp vertical gap between stacked cards, and
    // wrapContentHeight lets the card grow with its text.
    Card(
        backgroundColor = color,
        modifier = modifier.fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .wrapContentHeight(Alignment.CenterVertically)
            .clickable { onCardClick(model.action) },
        elevation = 1.dp
    ) {
        // Extra bottom space only when there is no action button
        var bottomPadding by remember(model.action) { mutableStateOf(if (model.action == CardAction.NONE) 16.dp else 0.dp) }

        // Its bottom padding is 16dp for a NONE action and 0dp otherwise, because the button row
        // then closes the card.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = bottomPadding),
        ) {
            // The title is nudged up 2dp.
            TextBody1(
                text = model.title,
                modifier = Modifier.offset(y = (-2).dp),
                color = white
            )

            // A null subtitle leaves no caption and no extra 4dp gap.
            model.subtitle?.let {
                TextCaption(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = white
                )
            }

            // If the action is set but actionTitle is null, no button shows and the bottom padding
            // stays 0dp.
            if (model.action != CardAction.NONE && model.actionTitle != null) {
                // The button is shifted 8dp left of the column's 16dp start padding.
                TextButton(
                    onClick = { onCardClick(model.action) },
                    modifier = Modifier.offset(DpOffset((-8).dp, 0.dp))
                ) {
                    TextBody2(
                        text = model.actionTitle,
                        color = white,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun TestWarningCard() {
    // The preview renders a red card with a notifications-settings action, so the underlined
    // button is visible.
    LanrobexScreen(true) {
        WarningCard(
            WarningCardModel(
                CardColor.RED,
                "Lanrobex's purpose is to assist on a specific problem. Keep app permissions up to date for good monetization.",
                CardType.NOTIFICATIONS_SETTINGS,
                actionTitle = "Open Settings",
                action = CardAction.OPEN_PHONE_SETTINGS_NOTIFICATION
            ), onCardClick = {}
        )
    }
}

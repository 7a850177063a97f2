package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lanrobex.worker.activity.main.composables.card.model.CardAction
import com.lanrobex.worker.activity.main.composables.card.model.CardColor
import com.lanrobex.worker.activity.main.composables.card.model.CardType
import com.lanrobex.worker.activity.main.composables.card.model.WarningCardModel

/**
 * Preview-only. It shows both CardColor values, with and without body text.
 */
@Preview
@Composable
private fun WarningCardPreview(){
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier,
    ) {
        // A null text shows the card with subtitle and call to action but no body.
        val warningCardModelRed = WarningCardModel(
            color = CardColor.RED,
            subtitle = "You need to enable job notifications to receive great new jobs.",
            cardType = CardType.NOTIFICATIONS_APP,
            text = null,
            ctaText = "Enable",
            cardAction = CardAction.OPEN_FILTERS
        )
        // Red with a body text, for comparison with the card above.
        val warningCardModelRed1 = WarningCardModel(
            color = CardColor.RED,
            subtitle = "Location services turned off",
            cardType = CardType.NOTIFICATIONS_SETTINGS,
            text = "Please turn on location services in the phone's settings to ensure that the application is functioning correctly.",
            ctaText = "Turn on",
            cardAction = CardAction.OPEN_FILTERS
        )
        val warningCardModelBlack = WarningCardModel(
            color = CardColor.BLACK,
            subtitle = "No permanent jobs available now",
            cardType = CardType.PERMANENT_JOBS,
            text = "At the moment, we do not have a permanent need of labor. Please apply for gig jobs below.",
            ctaText = "Edit",
            cardAction = CardAction.OPEN_FILTERS
        )
        // Omits text and cardAction, so both take the model's declared defaults.
        val warningCardModelBlack2 = WarningCardModel(
            color = CardColor.BLACK,
            subtitle = "You have selected to show only jobs of your teams.",
            cardType = CardType.ONLY_MY_TEAMS_SELECTED,
            ctaText = "Edit",
        )

        // Every card shares this handler. The clicked value is only printed, so taps show up in
        // the log.
        WarningCard(
            warningCard = warningCardModelRed,
            onCardClicked = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
        WarningCard(
            warningCard = warningCardModelRed1,
            onCardClicked = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
        WarningCard(
            warningCard = warningCardModelBlack,
            onCardClicked = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
        WarningCard(
            warningCard = warningCardModelBlack2,
            onCardClicked = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
    }
}

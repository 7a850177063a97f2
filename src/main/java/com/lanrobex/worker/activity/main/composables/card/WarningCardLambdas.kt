/*
 * Renders a design-time preview of WarningCard with two red and two black models, with and without
 * a subtitle, stacked in a top-aligned Column. Each card gets a click callback that prints the
 * value the card hands it to standard output, so clicks in an interactive preview appear in the
 * log. All models are built first and rendered afterwards.
 */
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

@Preview
@Composable
private fun WarningCardPreview(){
    // The empty Modifier adds no size or padding, so the Column wraps its cards.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier,
    ) {
        // A null subtitle shows the card with title and call to action but no body.
        val warningCardModelRed = WarningCardModel(
            color = CardColor.RED,
            title = "You need to enable job notifications to receive great new jobs.",
            type = CardType.NOTIFICATIONS_APP,
            subtitle = null,
            actionTitle = "Enable",
            action = CardAction.OPEN_FILTERS
        )
        // Red with a subtitle, the counterpart to the subtitle-less red card above.
        val warningCardModelRed1 = WarningCardModel(
            color = CardColor.RED,
            title = "Location services turned off",
            type = CardType.NOTIFICATIONS_SETTINGS,
            subtitle = "Please turn on location services in the phone's settings to ensure that the application is functioning correctly.",
            actionTitle = "Turn on",
            action = CardAction.OPEN_FILTERS
        )
        // Black with a subtitle and an explicit action; compare with the next model, which relies
        // on defaults.
        val warningCardModelBlack = WarningCardModel(
            color = CardColor.BLACK,
            title = "No permanent jobs available now",
            type = CardType.PERMANENT_JOBS,
            subtitle = "At the moment, we do not have a permanent need of labor. Please apply for gig jobs below.",
            actionTitle = "Edit",
            action = CardAction.OPEN_FILTERS
        )
        // Omits subtitle and action, so both take the model's declared defaults.
        val warningCardModelBlack2 = WarningCardModel(
            color = CardColor.BLACK,
            title = "You have selected to show only jobs of your teams.",
            type = CardType.ONLY_MY_TEAMS_SELECTED,
            actionTitle = "Edit",
        )

        // Cards appear top to bottom in this call order, and Arrangement.Top puts no spacing
        // between them.
        WarningCard(
            model = warningCardModelRed,
            onCardClick = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
        WarningCard(
            model = warningCardModelRed1,
            onCardClick = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
        WarningCard(
            model = warningCardModelBlack,
            onCardClick = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
        // The default-based model comes last, so its card shows beneath the three built with
        // explicit values.
        WarningCard(
            model = warningCardModelBlack2,
            onCardClick = { println("WarningCard CLICKED id = $it ") },
            modifier = Modifier,
        )
    }
}

/*
 * Builds four sample WarningCardModel values with different CardType and CardColor combinations
 * and stacks one WarningCard for each in a Column. Every card gets its own copy of the same click
 * handler, which only prints the value it receives to standard output, so nothing here reacts to a
 * click beyond logging.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lanrobex.worker.compose.screens.workermainscreen.card.model.CardAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.CardColor
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.CardType
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.WarningCardModel

internal object `ComposableSingletons$WarningCardKt` {
    /**
     * The PaddingValues argument is never used, so the Column adds no padding. Two models pass
     * null as the fourth argument while the other two supply a sentence there, and the last model
     * leaves out the final argument and relies on its default.
     */
    internal val `lambda-1`: @Composable (PaddingValues) -> Unit = {
        var cardDataNotificationsFromApp: WarningCardModel = WarningCardModel(CardColor.RED, "You need to enable job notifications to receive great new jobs.", CardType.NOTIFICATIONS_APP, null, "Enable", CardAction.OPEN_FILTERS)
        var cardDataNotificationsFromDeviceSettings: WarningCardModel = WarningCardModel(CardColor.RED, "Location services turned off", CardType.NOTIFICATIONS_SETTINGS, "Please turn on location services in the phone's settings to ensure that the application is functioning correctly.", "Turn on", CardAction.OPEN_FILTERS)
        var cardDataPermanentJobs: WarningCardModel = WarningCardModel(CardColor.BLACK, "No permanent jobs available now", CardType.PERMANENT_JOBS, "At the moment, we do not have a permanent need of labor. Please apply for gig jobs below.", "Edit", CardAction.OPEN_FILTERS)
        var cardDataMyTeamsOnly: WarningCardModel = WarningCardModel(CardColor.BLACK, "You have selected to show only jobs of your teams.", CardType.ONLY_MY_TEAMS_SELECTED, null, "Edit")
        Column {
            // The empty Modifier adds no size or placement from this side, leaving layout of each
            // card to WarningCard itself.
            WarningCard(cardDataNotificationsFromApp, { println("WarningCard CLICKED id = $it ") }, Modifier)
            WarningCard(cardDataNotificationsFromDeviceSettings, { println("WarningCard CLICKED id = $it ") }, Modifier)
            WarningCard(cardDataPermanentJobs, { println("WarningCard CLICKED id = $it ") }, Modifier)
            WarningCard(cardDataMyTeamsOnly, { println("WarningCard CLICKED id = $it ") }, Modifier)
        }
    }
}

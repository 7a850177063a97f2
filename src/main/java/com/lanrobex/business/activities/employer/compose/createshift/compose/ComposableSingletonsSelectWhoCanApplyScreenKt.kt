/*
 * Supplies composable lambdas for the who-can-apply selection screen: an empty row-scoped slot and
 * a sample that renders SelectWhoCanApplyScreen with a fixed list of three teams. The sample state
 * is built inline, with only the first team checked, and every screen callback is a no-op lambda.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.lanrobex.business.activities.employer.compose.createshift.model.SelectTeamsViewState
import com.lanrobex.business.activities.employer.compose.createshift.model.TeamViewState

/**
 * Shared composable lambdas used by the select who can apply screen.
 */
internal object `ComposableSingletons$SelectWhoCanApplyScreenKt` {

    /**
     * Draws nothing; it fills a RowScope content slot that must be supplied but should stay blank.
     */
    internal val lambda_1: @Composable() (RowScope.() -> Unit) =
        @Composable
        { }

    /**
     * One team has no corporationName and two have one, so the screen is shown both with and
     * without a corporation name.
     */
    internal val lambda_2: @Composable() ((paddingValue: PaddingValues) -> Unit) =
        @Composable { paddingValue: PaddingValues ->
            val sampleSelectTeamsViewState = SelectTeamsViewState(
                title = "Select Who Can Apply",
                teams =
                listOf(
                    TeamViewState(
                        id = "idque",
                        icon = null,
                        name = "All Lanrobex (100k)",
                        corporationName = null,
                        isChecked = true
                    ),
                    TeamViewState(
                        id = "idque",
                        icon = null,
                        name = "Jordan Sample",
                        corporationName = "Sample Company",
                        isChecked = false
                    ),
                    TeamViewState(
                        id = "idque",
                        icon = null,
                        name = "Demo Team",
                        corporationName = "Sample Company",
                        isChecked = false
                    ),
                )
            )
            // The trailing lambda and both named callbacks are empty, so clicks in this sample
            // have no effect.
            SelectWhoCanApplyScreen(viewState = sampleSelectTeamsViewState, onTeamClicked = {}, onBackClicked = {}) {}
        }
}

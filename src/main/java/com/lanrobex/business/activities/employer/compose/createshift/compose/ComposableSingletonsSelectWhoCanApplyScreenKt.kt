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
     * Empty row content kept as one object-level value, so every use shares the same instance.
     */
    internal val lambda_1: @Composable() (RowScope.() -> Unit) =
        @Composable
        { }

    /**
     * paddingValue is received but not passed to the screen below.
     */
    internal val lambda_2: @Composable() ((paddingValue: PaddingValues) -> Unit) =
        @Composable { paddingValue: PaddingValues ->
            val sampleSelectTeamsViewState = SelectTeamsViewState(
                title = "Select Who Can Apply",
                teamViewStates =
                listOf(
                    TeamViewState(
                        id = "idque",
                        logoUrl =  null,
                        title = "All Lanrobex (100k)",
                        organizationTitle = null,
                        selected = true
                    ),
                    TeamViewState(
                        id = "idque",
                        logoUrl =  null,
                        title = "Jordan Sample",
                        organizationTitle = "Sample Company",
                        selected = false
                    ),
                    TeamViewState(
                        id = "idque",
                        logoUrl =  null,
                        title = "Demo Team",
                        organizationTitle = "Sample Company",
                        selected = false
                    ),
                )
            )
            // All three callbacks are no-ops, so selections made here are never applied.
            SelectWhoCanApplyScreen(state = sampleSelectTeamsViewState, applyChanges = {}, changeSelectAll = {}) {}
        }
}

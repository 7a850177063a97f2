/*
 * Pushes one TeamsModel into both team views of the screen state in a single update.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.business.activities.employer.compose.createshift.model.TeamsModel
import kotlinx.coroutines.flow.update

internal fun CreateShiftViewModel.applyTeamsModel(teamsModel: TeamsModel) {
    // A view is updated only if it already exists; a null view stays null.
    _state.update { value ->
        value.copy(
            teamsViewState = value.teamsViewState?.copy(
                teams = teamsModel.teamsShortViewState()
            ),
            selectTeamsViewState = value.selectTeamsViewState?.copy(
                teams = teamsModel.selectTeamsViewState()
            )
        )
    }
}

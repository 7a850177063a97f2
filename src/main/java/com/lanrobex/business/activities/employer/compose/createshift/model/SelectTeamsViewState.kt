/*
 * Holds a screen title and a list of teams. The initial function takes the title from a localized
 * string resource and passes the caller's team list through as is.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

data class SelectTeamsViewState(val title: String, val teams: List<TeamViewState>) {
    companion object {

        fun initial(stringProvider: StringProvider, teams: List<TeamViewState>) =
            SelectTeamsViewState(
                title = stringProvider.get(R.string.employer_add_shift_select_who_can_apply),
                teams = teams
            )
    }
}

/*
 * Contract the presenter drives: fill the description, set the all-teams switch, report an empty
 * team list, and redraw teams with selection flags keyed by id.
 */
package com.lanrobex.business.activities.employer.createjob.screens.description

import com.lanrobex.business.application.BaseMvpView
import com.lanrobex.business.data.models.Team

interface JobDescriptionView : BaseMvpView {
    fun setDescription(description: String)
    fun toggleAllTreamersSwitch(isAnyTeamSelected: Boolean)
    fun showAllTeamsError()
    fun updateSelectedTeams(teams: List<Team>, teamSelectedMap: HashMap<String, Boolean>)
}

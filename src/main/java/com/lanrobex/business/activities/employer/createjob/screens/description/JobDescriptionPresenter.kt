/*
 * Backs the job-creation description step by writing the description and chosen teams into the
 * shared JobCreationHolder and mirroring them back to the view. The teams on offer come from the
 * current user's teams, filtered by the job's company, and are cached in allPossibleTeams. Each
 * team toggle rewrites the holder's list and then calls reloadTeams, which rebuilds the
 * id-to-selected map the view draws.
 */
package com.lanrobex.business.activities.employer.createjob.screens.description

import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.Team
import com.lanrobex.core.networkmodels.TeamModel

import timber.log.Timber

class JobDescriptionPresenter(
    private val jobHolder: JobCreationHolder,
    private val userProvider: UserProvider
) : BasePresenter<JobDescriptionView>() {
    /**
     * Public, so it can be reset from outside; only the first attachView copies the holder's
     * description into the view, so later re-attaches leave the view's text alone.
     */
    var firstAttach = true
    private var allPossibleTeams: List<Team> = emptyList()

    init {
        allPossibleTeams = loadAllPossibleTeams()
    }

    override fun attachView(view: JobDescriptionView) {
        super.attachView(view)
        if (firstAttach) {
            firstAttach = false
            view.setDescription(jobHolder.getJob().description)
        }
    }

    fun setDescription(description: String) {
        AnalyticService.logEvent("CreateTask Description selected")
        jobHolder.updateDescription(description)
    }

    fun reloadTeams() {
        val possibleTeams = loadAllPossibleTeams()
        val selectedTeams = jobHolder.teams
        // A team is selected only when the holder's list contains a TeamModel equal to one built
        // from its id and name; e.g. possible teams A and B with only A held give {A=true,
        // B=false}.
        val teamSelectedMap = possibleTeams.associateTo(HashMap()) {
            it.id to selectedTeams.contains(TeamModel(it.id, it.name))
        }
        view?.updateSelectedTeams(possibleTeams, teamSelectedMap)
    }

    fun teamClicked(teamId: String, isSelectedNow: Boolean) {
        val selectedTeams = jobHolder.teams.toMutableList()
        // isSelectedNow is the state before the click: false adds the team, true removes every
        // entry with that id. Only cached teams can be added; an unknown id throws.
        if (!isSelectedNow) {
            val team = allPossibleTeams.find { it.id == teamId }
                ?: throw Exception("Team $teamId not found")
            selectedTeams.add(TeamModel(team.id, team.name))
        } else {
            selectedTeams.removeAll { it.id == teamId }
        }
        updateTeamsInJobHolder(selectedTeams)
        reloadTeams()
    }

    fun allTreamersSwitchClicked(isSelectedNow: Boolean) {
        if (allPossibleTeams.isEmpty()) {
            view?.showAllTeamsError()
            return
        }

        if (!isSelectedNow) {
            // Choosing all teams clears the explicit list; the switch then follows whether the
            // holder still reports any team.
            updateTeamsInJobHolder(listOf())
            view?.toggleAllTreamersSwitch(jobHolder.teams.any())
        } else {
            view?.toggleAllTreamersSwitch(false)
        }
    }

    fun updateTeamsInJobHolder(selectedTeams: List<TeamModel>) {
        Timber.d("TEAMS updateTeams = $selectedTeams")
        jobHolder.updateTeams(selectedTeams)
    }

    private fun loadAllPossibleTeams(): List<Team> {
        // Only a non-empty list is reused, so an empty result is rebuilt on every call; the early
        // return for a user without teams is not cached either.
        if (allPossibleTeams.isNotEmpty()) { //Return the previously loaded teams
              return  allPossibleTeams
        }
        val resultTeams = mutableListOf<Team>()
        val teams = userProvider.currentUser.teams ?: return emptyList()
        val jobCompanies = jobHolder.jobCompanyId
        if (jobCompanies.isNotEmpty()) { //Include all teams of the given company or with it as an employer company
            val teamsFromClient = teams.filter {
                it.company?.id == jobCompanies ||
                        it.employerCompanies.any { company ->
                            company.id == jobCompanies
                        }
            }
            resultTeams.addAll(teamsFromClient)
        } else { //No company set: teams without a company, or where the user is an employer but not a manager
            teams.forEach {
                // Example: a team with a company, where the user is employer but not manager, is
                // kept; the same team with isManager true or isEmployer false is dropped.
                if (!(it.company != null && (!it.isEmployer || it.isManager))) {
                    resultTeams.add(it)
                }
            }
        }
        allPossibleTeams = resultTeams
        return resultTeams
    }

    override fun onDestroy() {}
}

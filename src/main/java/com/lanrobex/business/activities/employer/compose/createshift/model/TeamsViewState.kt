/*
 * Bundles a title with a list of short team view states for display. Its test factory builds a
 * fixed "Who Can Apply" state and picks the sample team list by index, where 0 and any unmatched
 * index both give the different-length sample.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

data class TeamsViewState(
    val title: String,
    val teams: List<TeamShortViewState>
){
    companion object {
        fun test(index: Int = 0): TeamsViewState = TeamsViewState(
            "Who Can Apply",
            when (index) {
                0 -> TeamShortViewState.differentLengthTeams()
                1 -> TeamShortViewState.allTreamers()
                2 -> TeamShortViewState.fewShortLengthTeams()
                3 -> TeamShortViewState.twoShortLengthTeams()
                4 -> TeamShortViewState.fewLongLengthTeams()
                5 -> TeamShortViewState.twoLongLengthTeams()
                else -> TeamShortViewState.differentLengthTeams()
            }
        )
    }
}

/*
 * Renders the selectable team list for the description step. The presenter supplies teams and an
 * id-to-selected map through updateData. Rows mark selected teams and report clicks with the team
 * id and its current state, leaving the actual toggle to the callback's owner.
 */
package com.lanrobex.business.activities.employer.createjob.screens.description

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.lanrobex.android.databinding.ItemTaskSelectTeamsBinding
import com.lanrobex.business.data.models.Team
import com.lanrobex.core.networkmodels.TeamModel

class TeamsSelectionAdapter(private val onItemClicked: (String, Boolean) -> Unit) :
    RecyclerView.Adapter<TeamsSelectionAdapter.TeamViewHolder>() {
    private var teams = mutableListOf<Team>()
    private var isTeamSelectedMap = mutableMapOf<String, Boolean>()

    fun updateData(teams: List<Team>, teamSelectedMap: HashMap<String, Boolean>) {
        this.teams = teams.toMutableList()
        // Keeps the caller's map itself rather than a copy, so clearSelection below writes false
        // into that same map.
        this.isTeamSelectedMap = teamSelectedMap
        notifyDataSetChanged()
    }

    fun clearSelection() {
        // Only values change and no keys are added or removed, so writing while iterating the key
        // set is allowed.
        for (key in isTeamSelectedMap.keys) {
            isTeamSelectedMap[key] = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding = ItemTaskSelectTeamsBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return TeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return teams.size
    }

    /**
     * Teams absent from the map count as unselected, since only an explicit true passes the
     * filter.
     */
    fun getSelectedTeams() =
        teams.filter { isTeamSelectedMap[it.id] == true }.map { TeamModel(it.id, it.name) }

    inner class TeamViewHolder(binding: ItemTaskSelectTeamsBinding) : RecyclerView.ViewHolder(binding.root) {
        private val teamName = binding.teamName
        private val teamImage = binding.teamImage
        private val teamSelected = binding.teamSelected
        fun bind(position: Int) {
            val selectedTeams = getSelectedTeams()
            val team = teams[position]
            teamName.text = team.name
            if (!TextUtils.isEmpty(team.imageUrl)) {
                Picasso.get().load(team.imageUrl).into(teamImage)
            }
            teamSelected.visibility = if (selectedTeams.any { it.id == team.id }) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                val teamId = teams[position].id
                // Reports the state before the click; a team missing from the map is passed as
                // false, meaning not selected.
                val isSelectedNow = isTeamSelectedMap[teamId] ?: false
                onItemClicked(teamId, isSelectedNow)
            }
        }
    }
}

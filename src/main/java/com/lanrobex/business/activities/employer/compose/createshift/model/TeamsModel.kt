/*
 * Holds a list of teams and turns it into two view-state lists: a short list of only the selected
 * teams and a full checklist of every team with its selection state. Both lists share one private
 * formatter that adds a member count to each name. TeamParcelable carries a team's id, name and
 * selection through a Parcel, and test helpers build fixed sample teams.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

import android.os.Parcel
import android.os.Parcelable

data class TeamsModel(val teams: List<Team>) {

    data class Team(
        val id: String,
        val icon: Any?,
        val name: String,
        val corporationName: String?,
        val peopleCount: Int?,
        val isSelected: Boolean
    ) {
        companion object {
            /**
             * A null name falls back to "testName", so callers can pass null and still get a valid
             * Team.
             */
            fun test(
                isSelected: Boolean,
                name: String? = "testName",
            ) = Team(
                id = "testId",
                icon = "testIcon",
                name = name ?: "testName",
                corporationName = "testCorporationName",
                peopleCount = 15,
                isSelected = isSelected
            )
        }
    }

    data class TeamParcelable(
        val id: String,
        val name: String,
        val isSelected: Boolean
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TeamParcelable> {
                // Fields must be read in the order writeToParcel writes them: id, name, then the
                // flag as an int. Changing one order without the other misreads the data, and a
                // null string here throws because of the non-null assertion.
                override fun createFromParcel(parcel: Parcel): TeamParcelable {
                    return TeamParcelable(
                        id = parcel.readString()!!,
                        name = parcel.readString()!!,
                        isSelected = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<TeamParcelable?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            // The flag is stored as 1 or 0, and the reader treats any non-zero value as true.
            dest.writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object {
        const val AllTreamersId = "AllTreamers"

        fun testTeams() = listOf(
            Team.test(isSelected = true),
            Team.test(isSelected = false),
            Team.test(isSelected = true)
        )

    }

    fun teamsShortViewState(): List<TeamShortViewState> {
        // Keeps list order and drops unselected teams, so testTeams() gives two entries, the first
        // and the third.
        return teams.filter { it.isSelected }.map { team ->
            TeamShortViewState(team.icon, name(team))
        }
    }

    fun selectTeamsViewState() = teams.map { team ->
        TeamViewState(
            id = team.id,
            icon = team.icon,
            name = name(team),
            corporationName = team.corporationName?.takeIf { it.isNotEmpty() },
            isChecked = team.isSelected
        )
    }

    // Team name with its member count; teams without a count are shown as " (100K)"
    private fun name(team: Team) =
        team.name + if (team.peopleCount != null) " (${team.peopleCount})" else " (100K)"
}

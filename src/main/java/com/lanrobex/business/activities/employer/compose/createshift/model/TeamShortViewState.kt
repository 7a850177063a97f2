/*
 * Carries a team's icon and display name, and its companion functions build hard-coded lists of
 * such entries. The lists differ in how many entries they hold and how long the names are, from
 * short names to names long enough to wrap. One list holds a single entry whose icon is a drawable
 * resource instead of a string. Each call builds a new list.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

import com.lanrobex.android.R

/**
 * The icon is typed Any?, and these lists put either a string or an Int drawable resource id in
 * it, so code reading it cannot assume a single type.
 */
data class TeamShortViewState(
    val icon: Any?,
    val name: String,
) {
    companion object {

        /**
         * Returns three entries with short names. The last two are identical, so they compare
         * equal under data class equality.
         */
        fun twoShortLengthTeams() = listOf(
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Kamppi (10)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Short (12)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Short (12)",
            ),
        )

        /**
         * Returns three entries with short names, all of them distinct.
         */
        fun fewShortLengthTeams() = listOf(
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Kamppi (10)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Lahti (10)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Short (12)",
            ),
        )

        /**
         * Returns three entries with long names. The last two are identical and therefore equal by
         * value.
         */
        fun fewLongLengthTeams() = listOf(
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Too times longer / I am telling you that is unbelievable long name of the team (15)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Very Long Super Long/Very Long Super Long (300)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Very Long Super Long/Very Long Super Long (300)",
            ),
        )

        /**
         * Returns one short name followed by two distinct long ones, so short and long entries sit
         * side by side in the same list.
         */
        fun twoLongLengthTeams() = listOf(

            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Kamppi (10)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Too times longer / I am telling you that is unbelievable long name of the team (15)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Very Long Super Long/Very Long Super Long (300)",
            ),
        )

        /**
         * Returns nine entries that mix short names, long names and one name with no trailing
         * count in parentheses. This gives the widest mix of name lengths among these lists.
         */
        fun differentLengthTeams() = listOf(
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Kamppi (10)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Lahti (10)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Short (12)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Very Long Super Long/Very Long Super Long (300)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Espoo (125)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Oulu (10)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "Too times longer / I am telling you that is unbelievable long name of the team (15)",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "testName",
            ),
            TeamShortViewState(
                icon = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
                name = "ACME Vantaa (10)",
            ),
        )

        /**
         * This is the only list whose icon is an Int drawable resource id rather than a string. It
         * holds a single element.
         */
        fun allTreamers() = listOf(
            TeamShortViewState(
                icon = R.drawable.ic_lanrobex_logo_42,
                name = "All Treamers (100k)",
            )
        )

    }
}

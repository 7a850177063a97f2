/*
 * Home-screen card that holds a date label, already formatted for display, plus a today flag.
 * Because it extends HomeScreenCardModel, it can sit in the same list as shift cards. The
 * companion builds fixed sample headers.
 */
package com.lanrobex.business.activities.employer.compose.home.models

data class DateHeaderCardModel(
    val formattedDate: String,
    val isToday: Boolean = false
): HomeScreenCardModel() {

    companion object {
        /**
         * Only this sample sets isToday. The other two keep the default, false.
         */
        fun testToday(): DateHeaderCardModel {
            return DateHeaderCardModel(
                formattedDate = "Today",
                isToday = true
            )
        }

        fun testTomorrow(): DateHeaderCardModel {
            return DateHeaderCardModel(
                formattedDate = "Tomorrow",
                isToday = false
            )
        }

        fun testUsualDay(): DateHeaderCardModel {
            return DateHeaderCardModel(
                formattedDate = "Saturday 23 March 2023",
                isToday = false
            )
        }
    }

}

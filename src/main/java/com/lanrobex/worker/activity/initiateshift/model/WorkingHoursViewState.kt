/*
 * Holds formatted date and hours text, optional timestamps and optional warnings; the companion
 * builds fixed instances.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class WorkingHoursViewState(
    val dateFormatted: String?,
    val workingHoursFormatted: String?,
    val startDateTime: Long?,
    val endDateTime: Long?,
    val sundayAdditionsWarning: String? = null,
    val overnightShiftWarning: String? = null,
) {
    companion object {

        /**
         * Every field is null, with both warnings null through their defaults.
         */
        fun empty() = WorkingHoursViewState(null, null, null, null)

        /**
         * Fixed date and hours text with null timestamps; each flag adds only its own warning, so
         * both false gives none.
         */
        fun workerNextShiftStab(
            withSundayAdditions: Boolean = false,
            withOvernightShift: Boolean = false
        ) = WorkingHoursViewState(
            dateFormatted = "Friday 24.5.2023",
            workingHoursFormatted = "8:00 - 14:00",
            startDateTime = null,
            endDateTime = null,
            sundayAdditionsWarning = if (withSundayAdditions) {
                "Sunday Addition (+${"15,00€"}/h) added automatically."
            } else null,
            overnightShiftWarning = if (withOvernightShift) {
                "This shift is for ${"18.5"} hrs and will end on Saturday 25.05.2023."
            } else null
        )

        /**
         * Same result as workerNextShiftStab with both flags false, so neither warning is set.
         */
        fun workerPastShiftStab() = workerNextShiftStab()
    }
}

/*
 * Builds week-long availability lists for the wizard. Each entry marks whether one day allows
 * morning and evening work, and the companion returns seven entries in Monday-to-Sunday order.
 */
package com.lanrobex.worker.activity.infowizard

import com.lanrobex.worker.activity.infowizard.availability.DayOfWeek

/**
 * Mornings and evenings are separate flags, so a day can be half available.
 */
data class TimePreferencesData(val dayOfWeek: DayOfWeek, val mornings: Boolean, val evenings: Boolean) {
    companion object {
        fun fullyAvailable() =
            listOf(
                TimePreferencesData(DayOfWeek.MONDAY, true, true),
                TimePreferencesData(DayOfWeek.TUESDAY, true, true),
                TimePreferencesData(DayOfWeek.WEDNESDAY, true, true),
                TimePreferencesData(DayOfWeek.THURSDAY, true, true),
                TimePreferencesData(DayOfWeek.FRIDAY, true, true),
                TimePreferencesData(DayOfWeek.SATURDAY, true, true),
                TimePreferencesData(DayOfWeek.SUNDAY, true, true)
            )

        /**
         * Sets both flags of every day to the same value. With no argument, no time is selected;
         * default(true) gives the same list as fullyAvailable().
         */
        fun default(isAvailable: Boolean = false) =
            listOf(
                TimePreferencesData(DayOfWeek.MONDAY, isAvailable, isAvailable),
                TimePreferencesData(DayOfWeek.TUESDAY, isAvailable, isAvailable),
                TimePreferencesData(DayOfWeek.WEDNESDAY, isAvailable, isAvailable),
                TimePreferencesData(DayOfWeek.THURSDAY, isAvailable, isAvailable),
                TimePreferencesData(DayOfWeek.FRIDAY, isAvailable, isAvailable),
                TimePreferencesData(DayOfWeek.SATURDAY, isAvailable, isAvailable),
                TimePreferencesData(DayOfWeek.SUNDAY, isAvailable, isAvailable)
            )
    }
}

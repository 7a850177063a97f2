/*
 * Emits one WizardCalendarDay for each list entry, with its state taken from the entry's position
 * rather than its value.
 */
package com.lanrobex.worker.activity.infowizard.availability.ui

import androidx.compose.runtime.Composable

@Composable
fun WizardCalendarDaysGridContent(
    daysOfWeek: List<Int>
) {

    // one cell per entry, every other day selected
    daysOfWeek.forEachIndexed { index, day ->
        val state = AvailabilityDayViewState(
            isToday = index == 0,
            dayOfMonth = "${index + 1}",
            isSelected = (index % 2) == 0,
            timestamp = 0
        )
        // Given [5, 6, 7], the labels are 1, 2, 3. Index 0 is marked as today, indices 0 and 2 are
        // selected, and clicks do nothing.
        WizardCalendarDay(day = state, onDayClicked = { date: Long -> })
    }

}

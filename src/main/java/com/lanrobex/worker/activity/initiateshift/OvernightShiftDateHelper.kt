/*
 * Normalizes a shift's end timestamp against its start, flags whether the shift crosses into the
 * next day, and builds a warning text for such shifts. fixOvernightIfEndDateLessThenStart returns
 * the adjusted end, the overnight flag and the hour count from TimeUtils. overnightShiftWarning
 * consumes that result.
 */
package com.lanrobex.worker.activity.initiateshift

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.utils.isMidnight
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import java.util.Calendar
import java.util.Date
import timber.log.Timber

object OvernightShiftDateHelper {

    fun fixOvernightIfEndDateLessThenStart(
        startDateTime: Long,
        endDateTime: Long
    ): ShiftFixedEndTime {
        val startDateCalendar = Calendar.getInstance().apply { timeInMillis = startDateTime }
        val endDateCalendar = Calendar.getInstance().apply { timeInMillis = endDateTime }

        var endTime = endDateTime

        // Dates are compared by calendar year and day-of-year in the default time zone, not by
        // elapsed milliseconds.
        val isSameDate = startDateCalendar.get(Calendar.YEAR) == endDateCalendar.get(Calendar.YEAR) &&
            startDateCalendar.get(Calendar.DAY_OF_YEAR) == endDateCalendar.get(Calendar.DAY_OF_YEAR)

        Timber.d("confirm_hours, fixEndDate: sameDate = $isSameDate, startDay = ${startDateCalendar[Calendar.DAY_OF_MONTH]}, endDay = ${endDateCalendar[Calendar.DAY_OF_MONTH]} endDateTime > startDateTime = ${endDateTime > startDateTime}")

        val isOvernight =
            if (isSameDate) {
                // Same date with end at or before start, e.g. 22:00 to 06:00: the end moves to
                // 06:00 the next day and the shift is overnight; equal times give a 24-hour span.
                if (endDateTime <= startDateTime) {
                    endDateCalendar.add(Calendar.DAY_OF_MONTH, 1)
                    endTime = endDateCalendar.timeInMillis
                    true
                } else {
                    false
                }
            } else {
                // Different dates: subtracting one day from the end tests whether the end lies
                // within a day after the start.
                val endDateMinusDayCalendar = Calendar.getInstance().apply { timeInMillis = endDateTime }
                endDateMinusDayCalendar.add(Calendar.DAY_OF_MONTH, -1)

                // E.g. Mon 22:00 to Tue 06:00: Mon 06:00 ≤ Mon 22:00, so the end is kept and the
                // shift is overnight unless isMidnight holds for the end.
                if (endDateMinusDayCalendar.timeInMillis <= startDateTime) {
                    !Date(endDateTime).isMidnight()
                } else {
                    // E.g. Mon 09:00 to Tue 17:00: Mon 17:00 is after the start, so the end is
                    // pulled back to Mon 17:00 and the shift is not overnight.
                    endTime = endDateMinusDayCalendar.timeInMillis
                    false
                }
            }

        // Hours are measured to the adjusted end, not the original endDateTime.
        val hoursDuration = TimeUtils.hours(startDateTime, endTime)

        return ShiftFixedEndTime(isOvernight, endTime, hoursDuration)
    }

    fun overnightShiftWarning(
        shiftFixedEndTime: ShiftFixedEndTime,
        stringProvider: StringProvider,
        shiftHoursInfoFormatter: ShiftHoursInfoFormatter
    ): String? {
        // Returns null for non-overnight shifts, so callers show a warning only when a string
        // comes back.
        return if (shiftFixedEndTime.isOvernight) {
            stringProvider.get(
                R.string.employer_shift_create_overnight_warning,
                shiftHoursInfoFormatter.formatDuration(shiftFixedEndTime.hoursDuration),
                shiftHoursInfoFormatter.formatDateFull(shiftFixedEndTime.endDateTime)
            )
        } else {
            null
        }

    }
}

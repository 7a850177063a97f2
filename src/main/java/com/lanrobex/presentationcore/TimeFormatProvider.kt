/*
 * Builds readable date and time labels for shifts, payouts and earnings. Several methods first
 * test whether a date is today or the next day and put a localized word from StringProvider in
 * front of a time or date. Other dates fall back to a pattern from LanrobexFormatting. The when
 * branches are tried in order and the first match wins. Shift time ranges come from
 * ShiftHelper.getShiftDateString.
 */
package com.lanrobex.presentationcore

import com.lanrobex.android.R
import com.lanrobex.common.utils.isNextDay
import com.lanrobex.common.utils.isToday
import com.lanrobex.common.utils.isYesterday
import com.lanrobex.core.ShiftHelper
import com.lanrobex.worker.common.utils.LanrobexFormatting.FullDateFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.TimeFormatNew
import com.lanrobex.worker.common.utils.LanrobexFormatting.dayOfTheMonthFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.dayOfTheWeekFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.employerShiftDetailsDateFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.employerShiftDetailsNoWeekDatFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.fullDateFormatWithDayOfWeek
import com.lanrobex.worker.common.utils.LanrobexFormatting.monthOfTheYearShortFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.payoutShortDateFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.shiftsFullDateFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.shortShiftDateAndTimeFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.totalHoursFormat
import com.lanrobex.worker.common.utils.LanrobexFormatting.upcomingShiftTimeFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimeFormatProvider @Inject constructor(
    private val stringProvider: StringProvider
) {
    /**
     * Wraps the epoch millis in a Date for the private overload.
     */
    fun formatUpcomingShiftDate(start: Long): String = formatUpcomingShiftDate(Date(start))

    /**
     * Result is next_shift_time followed by today or tomorrow plus a time, or by the short
     * date-and-time pattern for any other day.
     */
    private fun formatUpcomingShiftDate(start: Date): String {
        val mainDate = when {
            start.isToday() -> "${stringProvider.get(R.string.today)} ${upcomingShiftTimeFormat.format(
                start
            )}"

            start.isNextDay() -> "${stringProvider.get(R.string.common_tomorrow)} ${upcomingShiftTimeFormat.format(
                start
            )}"

            else -> shortShiftDateAndTimeFormat.format(start)
        }
        return "${stringProvider.get(R.string.next_shift_time)} $mainDate"
    }

    /**
     * Gives only the start date. The weekday pattern is used for days that are neither today nor
     * tomorrow.
     */
    fun formatDate(start: Date): String {
        return when {
            start.isToday() -> "${stringProvider.get(R.string.today)} ${FullDateFormat.format(start)}"
            start.isNextDay() -> "${stringProvider.get(R.string.common_tomorrow)} ${FullDateFormat.format(start)}"
            else -> fullDateFormatWithDayOfWeek.format(start)
        }
    }

    fun formatShiftDateFullInfo(start: Date, end: Date): String {
        // The end is always shown as a time only after a dash, whichever branch formats the start,
        // so no end date appears even if the end falls on a later day.
        val endDate = TimeFormatNew.format(end)
        return when {
            start.isToday() -> "${stringProvider.get(R.string.today)} ${FullDateFormat.format(start)}-${endDate}"
            start.isNextDay() -> "${stringProvider.get(R.string.common_tomorrow)} ${FullDateFormat.format(
                start
            )}-${endDate}"

            else -> "${shiftsFullDateFormat.format(start)}-${endDate}"
        }
    }

    /**
     * Produces "<day>, <day of month> <short month> · <period>", where <day> is today, tomorrow or
     * the weekday name.
     */
    fun formatShiftAdDate(start: Date, end: Date): String {
        val dayOfWeek = when {
            start.isToday() -> stringProvider.get(R.string.today)
            start.isNextDay() -> stringProvider.get(R.string.common_tomorrow)
            else -> dayOfTheWeekFormat.format(start)
        }

        val dayAndMonth =
            dayOfTheMonthFormat.format(start) + " " + monthOfTheYearShortFormat.format(start)

        val shiftPeriod = ShiftHelper.getShiftDateString(start.time, end.time)
        return "$dayOfWeek, $dayAndMonth · $shiftPeriod"
    }

    fun formatJobApplySingleShiftDate(start: Date, end: Date): String {
        val dayOfWeek = when {
            start.isToday() -> stringProvider.get(R.string.today)
            start.isNextDay() -> stringProvider.get(R.string.common_tomorrow)
            else -> dayOfTheWeekFormat.format(start)
        }

        val day = dayOfTheMonthFormat.format(start)
        val month = monthOfTheYearShortFormat.format(start)
        val time = ShiftHelper.getShiftDateString(start.time, end.time)

        // Month comes before day here, while formatShiftAdDate puts the day first.
        return "$dayOfWeek, $month $day, $time"

    }

    fun formatJobApplyShiftsDate(start: Date, end: Date): String {
        val startDate = monthOfTheYearShortFormat.format(start) + " " +
                dayOfTheMonthFormat.format(start) + ", " +
                ShiftHelper.getShiftDateString(start.time, end.time)
        // startDate fills the format argument of shift_starts. No today or tomorrow word is used.
        return stringProvider.get(R.string.shift_starts, startDate)
    }

    /**
     * Only today and tomorrow get words. Every other day, including past ones, uses the short
     * payout pattern.
     */
    fun formatEarningsPayoutHeader(time: Long): String {
        val date = Date(time)
        return when {
            date.isToday() -> stringProvider.get(R.string.today)
            date.isNextDay() -> stringProvider.get(R.string.common_tomorrow)
            else -> payoutShortDateFormat.format(date)
        }
    }

    fun formatEarningsShiftDate(startDate: Long, endDate: Long): String {
        // Shows the start date, then the start and end times joined by " - ", with no relative
        // words.
        return "${FullDateFormat.format(startDate)} · ${TimeFormatNew.format(Date(startDate))} - ${
            TimeFormatNew.format(
                Date(endDate)
            )
        }"
    }

    /**
     * Today, tomorrow and yesterday are checked in that order. Each puts its word and a comma
     * before the pattern without weekday, and any other day uses the pattern that includes it.
     */
    fun formatEmployerShiftDetailsDate(startDate: Long): String {
        return when {
            Date(startDate).isToday() -> stringProvider.get(R.string.today) + ", " + employerShiftDetailsNoWeekDatFormat.format(
                startDate
            )

            Date(startDate).isNextDay() -> stringProvider.get(R.string.common_tomorrow) + ", " + employerShiftDetailsNoWeekDatFormat.format(
                startDate
            )

            Date(startDate).isYesterday() -> stringProvider.get(R.string.common_yesterday) + ", " + employerShiftDetailsNoWeekDatFormat.format(
                startDate
            )

            else -> employerShiftDetailsDateFormat.format(
                startDate
            )
        }
    }

    fun fullDateFormat(millis: Long): String {
        return FullDateFormat.format(Date(millis))
    }

    /**
     * The duration goes straight to totalHoursFormat, so its rounding and digits come from that
     * format.
     */
    fun formatDuration(duration: Double): String {
        return totalHoursFormat.format(duration)
    }

}

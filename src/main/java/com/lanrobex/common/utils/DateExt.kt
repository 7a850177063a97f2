/*
 * Date extensions that compare a date's calendar day with today's, using the default time zone and
 * locale, plus a check for 00:00.
 */
package com.lanrobex.common.utils

import java.util.Calendar
import java.util.Date

fun Date.isToday(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val today = Calendar.getInstance()
    // Year and day-of-year are compared, so the time of day doesn't matter.
    return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
            && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}

fun Date.isNextDay(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val today = Calendar.getInstance()
    val tomorrow = Calendar.getInstance()
    tomorrow.time = calendar.time
    // The date is moved back one day and compared with today. The result is true when the date
    // falls tomorrow: day 60 becomes day 59, which matches if today is day 59.
    tomorrow.add(Calendar.DAY_OF_YEAR, -1)
    return today.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
}

fun Date.isYesterday(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val yesterday = Calendar.getInstance()
    // Today is moved back one day, and Calendar carries the change across a year boundary.
    yesterday.add(Calendar.DAY_OF_YEAR, -1)
    return yesterday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
            && yesterday.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
}

fun Date.isMidnight(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Seconds and milliseconds are not checked, so 00:00:59 also counts as midnight.
    return calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0
}

package com.lanrobex.business.utils

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TimeUtils {

    /**
     * These values are the input of timeOfDayToString. Values 1 to 4 double as one-based positions
     * in the flexible_times array.
     */
    const val ASAP = 0
    const val UNDEFINED = 99
    const val MORNING = 1
    const val DAYTIME = 2
    const val EVENING = 3
    const val NIGHT = 4

    const val CUSTOM_FORMAT_FULL_FINNISH = "EE dd MMMM yyyy HH:mm"
    const val CUSTOM_FORMAT_DATE_ONLY_FINNISH = "EE dd MMMM yyyy"
    const val CUSTOM_FORMAT_MONTH_YEAR = "MMMM yyyy"
    const val CUSTOM_FORMAT_MONTH_DAY_NUMBERS = "EEEE dd.MM"

    /**
     * Pads to at least two digits: 5 becomes "05".
     */
    val format = DecimalFormat("00")

    /**
     * Seconds and milliseconds are dropped, so "now" has minute precision. Every FromNow and
     * InThePast check here inherits that.
     */
    @JvmStatic
    fun getNowAsLong(): Long {
        val now = Calendar.getInstance()
        now[Calendar.SECOND] = 0
        now[Calendar.MILLISECOND] = 0
        return now.timeInMillis
    }

    const val DATEMODE_ACCURATE_START = "accurate_start"
    const val DATEMODE_ACCURATE_END = "accurate_end"

    fun getToday(): Long {
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        return today.timeInMillis
    }

    fun getCurrentMonthStartMillis(): Long {
        val today = Calendar.getInstance()
        today[Calendar.DATE] = 1
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        return today.timeInMillis
    }

    fun Long.getYear(): Int {
        val millis = this
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        return cal[Calendar.YEAR]
    }

    fun Long.getMonth(): Int {
        val millis = this
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        return cal[Calendar.MONTH]
    }

    fun Long.updateMonthTo(monthIndex: Int): Long {
        val millis = this
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        // Calendar.MONTH is zero-based, so 0 is January. Calendar is lenient, so 12 rolls into
        // January of the next year. A day missing from the target month rolls forward: 31 January
        // with month 1 gives 3 March, or 2 March in a leap year.
        cal[Calendar.MONTH] = monthIndex
        return cal.timeInMillis
    }

    fun Long.updateYearTo(year: Int): Long {
        val millis = this
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        cal[Calendar.YEAR] = year
        return cal.timeInMillis
    }

    fun Long.removeTimeFromMillis(): Long {
        val millis = this
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    fun getMonthDayFromMillis(millis: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        return SimpleDateFormat(CUSTOM_FORMAT_MONTH_DAY_NUMBERS, Locale.getDefault())
                .format(cal.time)
    }

    fun getMonthYearFromMillis(millis: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        return SimpleDateFormat(CUSTOM_FORMAT_MONTH_YEAR, Locale.getDefault())
                .format(cal.time)
    }

    /**
     * A null birthDate falls back to the current time, so the result is "0". The year difference
     * drops by one until the birthday has come this year: born 15 June 1990, on 10 June 2024 gives
     * "33", on 15 June gives "34".
     */
    fun calculateAge(birthDate: Long?): String {
        val today = Calendar.getInstance()
        today.time = Date()
        val customer = Calendar.getInstance()
        customer.timeInMillis = birthDate ?: getNowAsLong()
        val age =
                if (customer[Calendar.MONTH] == today[Calendar.MONTH]) {
                    if (today[Calendar.DAY_OF_MONTH] < customer[Calendar.DAY_OF_MONTH]) {
                        today[Calendar.YEAR] - customer[Calendar.YEAR] - 1
                    } else {
                        today[Calendar.YEAR] - customer[Calendar.YEAR]
                    }
                } else {
                    if (customer[Calendar.MONTH] < today[Calendar.MONTH]) {
                        today[Calendar.YEAR] - customer[Calendar.YEAR]
                    } else {
                        today[Calendar.YEAR] - customer[Calendar.YEAR] - 1
                    }
                }
        return "" + age
    }

    /**
     * Creates a string representation of a calendar object
     *
     * @param cal     The calendar
     * @param offset Hours to add to calendar object
     * @return A simplified string representation of a date with EE dd MMMM yyyy HH:mm format
     */
    fun calendarToString(cal: Calendar, offset: Int): String {
        // The caller's Calendar is shifted in place, so the same object keeps the added hours
        // after this returns.
        if (offset != 0) {
            cal.add(Calendar.HOUR_OF_DAY, offset)
        }
        return SimpleDateFormat(CUSTOM_FORMAT_FULL_FINNISH, Locale.getDefault())
                .format(cal.time)
    }

    /**
     * Converts time of day value to human readable String
     *
     * @param timeOfDay Mapped value for what part of day customer has selected
     *                  1: Morning
     *                  2: Day
     *                  3: Evening
     *                  4: Night
     *                  0: As Soon As Possible
     * @return Time of day in a human readable format
     */
    @JvmStatic
    fun timeOfDayToString(timeOfDay: Int): String {
        var timeOfDayStr = ""
        // ASAP maps to its own string. Other values index the flexible_times array at value - 1,
        // so MORNING (1) reads element 0. Any failure, such as an index outside the array, leaves
        // the empty string.
        try {
            timeOfDayStr = if (timeOfDay == ASAP) {
                LanrobexApplication.getInstance().getString(R.string.lanrobex_asap)
            } else {
                LanrobexApplication.getInstance().resources.getStringArray(R.array.flexible_times)[timeOfDay - 1]
            }
        } catch (e: Exception) {
        }

        return timeOfDayStr
    }

    /**
     * Creates a string representation of a date from milliseconds
     *
     * @param dateAsMillis Date to be converted to simplified string representation
     * @param format        The format of how the string is served
     * @return A simplified string representation of a date
     */
    @JvmStatic
    fun millisToString(dateAsMillis: Long, format: String?): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = dateAsMillis
        return SimpleDateFormat(format, Locale.getDefault())
                .format(cal.time)
    }

    /**
     * Converts a time value in minutes to humanly readable string of time
     *
     * @param duration Time value in minutes
     * @return Converted time as a string
     */
    fun minsToString(duration: Int): String {
        // This uses integer division and remainder: 135 gives 2 hours 15 minutes, and -75 gives -1
        // and -15.
        val hours = duration / 60
        val mins = duration % 60
        return LanrobexApplication.getInstance().getString(R.string.hours_minutes, hours, mins)
    }

    /**
     * Extracts the hour of day from millis
     *
     * @param startDateTime millis from where to extract the hour
     * @return String in such format that hour is not zero-padded and minutes are always 2 digits
     * i.e. 9:30 10:00 10:30 etc.
     */
    fun hourOfDayStringFromMillis(startDateTime: Long?): String {
        val cal = Calendar.getInstance()
        // A null value throws here. The hour is not padded and the minute is: 9:05.
        cal.timeInMillis = startDateTime!!
        return "" + cal[Calendar.HOUR_OF_DAY] + ":" + format.format(cal[Calendar.MINUTE].toLong())
    }

    /**
     * Gets amount of total days between start and end date
     *
     * @param startDateTime Start date
     * @param endDateTime   End date
     * @return Amount of total days between start and end date
     */
    fun totalDays(startDateTime: Long, endDateTime: Long): Long {
        // This is an absolute value, so the order of the arguments does not matter. Whole days are
        // truncated: 36 hours gives 1.
        return abs(TimeUnit.DAYS.convert(endDateTime - startDateTime, TimeUnit.MILLISECONDS))
    }

    /**
     * Gets amount of total hours between start and end date
     *
     * @param startDateTime Start date
     * @param endDateTime   End date
     * @return Amount of total hours between start and end date
     */
    fun totalHours(startDateTime: Long, endDateTime: Long): Long {
        // This is signed and truncated toward zero, unlike totalDays: -90 minutes gives -1.
        return TimeUnit.HOURS.convert(endDateTime - startDateTime, TimeUnit.MILLISECONDS)
    }

    /**
     * Shortcut method for dividing hours to full hours and minutes to fractions of
     * hour
     *
     * @param startDateTime start date and time
     * @param endDateTime   end date and time
     * @return amount of hours between the times, minutes as fractions of an hour
     */
    fun hours(startDateTime: Long, endDateTime: Long): Double {
        val hoursAndMinutes = hoursAndMinutes(startDateTime, endDateTime)

        // 90 minutes is (1, 30), giving 1 + 30 / 60.0 = 1.5.
        return hoursAndMinutes.first + hoursAndMinutes.second / 60.0
    }

    /**
     * Amount of hours and minutes between two given times
     *
     * @param startDateTime start time
     * @param endDateTime   end time
     * @return Pair of hours and minutes between two given times
     */
    fun hoursAndMinutes(startDateTime: Long, endDateTime: Long): Pair<Long, Long> {
        // Duration keeps the sign, so a negative span gives negative parts: -90 minutes is (-1,
        // -30), which hours() turns into -1.5.
        val different = (endDateTime - startDateTime).toDuration(DurationUnit.MILLISECONDS)

        return different.inWholeHours to (different.inWholeMinutes % 60)
    }

    /**
     * Gets amount of total minutes between start and end date
     *
     * @param startDateTime Start date
     * @param endDateTime   End date
     * @return Amount of total minutes between start and end date
     */
    fun totalMinutes(startDateTime: Long, endDateTime: Long): Long {
        return TimeUnit.MINUTES.convert(endDateTime - startDateTime, TimeUnit.MILLISECONDS)
    }

    /**
     * Gets total days from timestamp
     *
     * @param timestamp timestamp from where to get total days
     * @return amount of total days from timestamp
     */
    fun totalDaysFromNow(timestamp: Long): Long {
        // The result is positive for timestamps in the past and negative for future ones.
        return TimeUnit.DAYS.convert(getNowAsLong() - timestamp, TimeUnit.MILLISECONDS)
    }

    /**
     * Gets total hours from timestamp
     *
     * @param timestamp timestamp from where to get total hours
     * @return amount of total hours from timestamp
     */
    fun totalHoursFromNow(timestamp: Long): Long {
        return TimeUnit.HOURS.convert(getNowAsLong() - timestamp, TimeUnit.MILLISECONDS)
    }

    /**
     * Calculates amount of days between two dates where other of them is supposed to be the current
     * day
     *
     * @param startDateWithoutTime Start date without time. Meaning that the days are calculated from
     * midnight to another midnight instead of time of day to another time of day.
     *
     * Use TimeUtils.removeTimeFromMillis() to calculate daysFromNow accurately
     * @return amount of days between date given as parameter and current day
     */
    fun daysFromNow(startDateWithoutTime: Long): Long {
        return TimeUnit.DAYS.convert(getToday() - startDateWithoutTime, TimeUnit.MILLISECONDS)
    }

    /**
     * Checks are the time before the time now
     *
     * @param millis Date to check
     * @return If date is behind the current time
     */
    fun dateInThePast(millis: Long): Boolean {
        // Because now is cut to the minute, a time later in the current minute is not in the past.
        // At 10:30:45, 10:30:20 gives false.
        return getNowAsLong() > millis
    }

    fun Long.toLocalDate(): LocalDate {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        // Calendar months are 0 to 11 and LocalDate months are 1 to 12, hence the +1 here and the
        // -1 in toMillis.
        return LocalDate.of(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1,
                cal[Calendar.DAY_OF_MONTH])
    }

    fun Long.toLocalTime(): LocalTime {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        return LocalTime.of(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
    }

    fun LocalDate.toMillis(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthValue - 1
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        return cal.timeInMillis
    }

    fun Long.dayOfTheWeek(): Int {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        // Calendar numbering runs from 1 = SUNDAY to 7 = SATURDAY.
        return cal[Calendar.DAY_OF_WEEK]
    }

    fun Long.isSunday() = this.dayOfTheWeek() == Calendar.SUNDAY

    /**
     * Year, month and day come from date. The receiver keeps its hour, minute, second and
     * millisecond.
     */
    fun Long.changeDatePart(date: Long): Long {
        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = date

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this

        calendar[Calendar.YEAR] = dateCalendar[Calendar.YEAR]
        calendar[Calendar.MONTH] = dateCalendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH] = dateCalendar[Calendar.DAY_OF_MONTH]

        return calendar.timeInMillis
    }

    fun Long.applyTime(hours: Int, minutes: Int): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this

        cal[Calendar.HOUR_OF_DAY] = hours
        cal[Calendar.MINUTE] = minutes
        cal[Calendar.SECOND] = 0

        return cal.timeInMillis
    }

    fun Long.applyTime(time: LocalTime): Long = this.applyTime(time.hour, time.minute)

}

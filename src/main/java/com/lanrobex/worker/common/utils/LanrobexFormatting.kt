/*
 * Shared date and number formatters used to display shifts, times, salaries, payouts and company
 * data. Every date format is built with the default locale as it stands when the object is first
 * used, so a later locale change does not affect it.
 */
package com.lanrobex.worker.common.utils

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

object LanrobexFormatting {
    /**
     * "EE dd.MM." gives a short weekday with a zero-padded day and month and a trailing dot.
     */
    var listsFormatShifts = SimpleDateFormat("EE dd.MM.", Locale.getDefault())

    /**
     * "d" does not pad the day and "MMMM" gives the full month name, so the 5th of May shows as "5
     * May".
     */
    val listsDateFormatShiftsCompose = SimpleDateFormat("EE d MMMM", Locale.getDefault())

    //EEEE d MMMM 11:00
    val listsDateFormatShiftsComposeWithTime = SimpleDateFormat("EEEE d MMMM H:mm", Locale.getDefault())

    // 11:00
    @JvmField
    var TimeFormatNew = SimpleDateFormat("H:mm", Locale.getDefault())

    /**
     * Always two decimals: 12.5 formats as "12.50", with the decimal separator taken from the
     * default locale.
     */
    var salaryFormat = DecimalFormat("0.00")

    /**
     * Optional decimals: 7.5 formats as "7.5" and 8.0 as "8".
     */
    var totalHoursFormat = DecimalFormat("0.##")

    /**
     * The euro sign is a literal suffix, so 12.5 formats as "12.50 €".
     */
    var salaryWithCurrencyFormat = DecimalFormat("0.00 €")

    @JvmField
    var shiftsFormatTaskDetails = SimpleDateFormat("EEEE dd.MM.yyyy HH:mm", Locale.getDefault())

    @JvmField
    var FullDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    //Mon 13.09.2021
    @JvmField
    var fullDateFormatWithDayOfWeek = SimpleDateFormat("EEE dd.MM.yyyy", Locale.getDefault())

    //20 August
    @JvmField
    var DayAndMonthFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())

    //Mon 13.09. 13:43
    @JvmField
    var ShiftsShortDateFormat = SimpleDateFormat("EEE dd.MM. HH:mm", Locale.getDefault())

    //Monday 21 July 13:38
    var ShiftsShortDateFormatNew = SimpleDateFormat("EEEE d MMMM H:mm", Locale.getDefault())

    // Tue, 17 May 2022 15:17
    var shiftsFullDateFormat = SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault())

    //Thu, Mar 14
    var payoutShortDateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault())

    val employerShiftDetailsDateFormat = SimpleDateFormat("EEE dd MMMM", Locale.getDefault())

    val employerShiftDetailsNoWeekDatFormat = SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault())

    var dayOfTheMonthFormat = SimpleDateFormat("dd", Locale.getDefault())

    var dayOfTheWeekFormat = SimpleDateFormat("EEE", Locale.getDefault())

    val monthOfTheYearShortFormat = SimpleDateFormat("MMM", Locale.getDefault())

    var upcomingShiftTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    @JvmField
    var shortShiftDateAndTimeFormat = SimpleDateFormat("d.MM. HH:mm", Locale.getDefault())

    /**
     * Unlike listsFormatShifts, this pattern has no trailing dot and does not pad the day, giving
     * "3.09".
     */
    var shortDateFormat = SimpleDateFormat("d.MM", Locale.getDefault())

    var companyProfileJoinedDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())

    var EmployerShiftsHeaderFormat = SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault())
}

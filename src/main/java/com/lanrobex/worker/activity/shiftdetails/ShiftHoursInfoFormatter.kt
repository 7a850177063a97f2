package com.lanrobex.worker.activity.shiftdetails

import com.lanrobex.android.R
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.shiftdetails.model.ReportHoursViewState
import com.lanrobex.worker.activity.shiftdetails.model.ReportedHoursInfoModel
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.network.entitynew.response.Break
import com.lanrobex.worker.data.network.entitynew.response.ReportedHours

import java.util.Date

import javax.inject.Inject

/**
 * Turns shift times (epoch millis), breaks and the meal deduction into the texts that the worker's
 * shift screens and the employer's shift lists show.
 */
class ShiftHoursInfoFormatter @Inject constructor(
    private val stringProvider: StringProvider,
    private val timeFormatProvider: TimeFormatProvider,
    private val currencyFormatter: CurrencyFormatter,
) {

    fun formatDate(dateTime: Long): String = timeFormatProvider.formatDate(Date(dateTime))

    fun formatDateFull(dateTime: Long): String = timeFormatProvider.fullDateFormat(dateTime)

    /**
     * "9:00-17:30"; an end on the next day shows its time only.
     */
    fun formatStartEndTime(startDate: Long, endDate: Long): String = "${formatTime(startDate)}-${formatTime(endDate)}"

    private fun formatTime(dateTime: Long): String = LanrobexFormatting.TimeFormatNew.format(Date(dateTime))

    fun formatDuration(hours: Double): String = timeFormatProvider.formatDuration(hours)

    /**
     * The day header of the employer's shift list, such as "Monday 3 March 2025"; shifts that share
     * it share the header.
     */
    fun employerShiftListDate(dateTime: Long): String = LanrobexFormatting.EmployerShiftsHeaderFormat.format(Date(dateTime))

    /**
     * "Paid 12:00-12:30" or "Unpaid meal break at 12:00-12:30".
     */
    fun formatBreak(shiftBreak: Break): String {
        val label = stringProvider.get(if (shiftBreak.paidBreak) R.string.paid else R.string.unpaid_meal_break_at)
        return "$label ${formatStartEndTime(shiftBreak.startDateTime, shiftBreak.endDateTime)}"
    }

    /**
     * One line per break, empty when there are none.
     */
    fun formatBreaksInfo(reportedHours: ReportedHours): String =
        reportedHours.breaks.orEmpty().joinToString("\n") { formatBreak(it) }

    /**
     * "Meal deduction: 5,00 €" when the shift shows the meal toggle, a meal was taken and the price
     * is known; otherwise null, and no meal line is shown.
     */
    fun formatMealDeductionPrice(showMealToggle: Boolean, reportedHours: ReportedHours, mealDeductionPrice: Double?): String? {
        if (!showMealToggle || reportedHours.mealDeduction != true || mealDeductionPrice == null) return null
        return "${stringProvider.get(R.string.meal_deduction)}: ${currencyFormatter.formatSalary(mealDeductionPrice)}"
    }

    /**
     * The reported hours as the shift panel shows them once sent. breakInfo holds one line per
     * break, and one empty line when there are none, since the panel shows the first.
     */
    fun buildReportedHoursInfoModel(reportedHours: ReportedHours, mealDeductionPrice: Double?): ReportedHoursInfoModel =
        ReportedHoursInfoModel(
            dateInfo = "${formatDate(reportedHours.startDateTime)} ${formatStartEndTime(reportedHours.startDateTime, reportedHours.endDateTime)}",
            breakInfo = reportedHours.breaks.orEmpty().map { formatBreak(it) }.ifEmpty { listOf("") },
            mealBenefitInfo = formatMealDeductionPrice(true, reportedHours, mealDeductionPrice),
        )

    /**
     * The hours as the panel shows them for confirming: date, start and end, each break's start, and
     * the meal deduction price beside its switch (empty when the price is unknown).
     */
    fun buildReportHours(reportedHours: ReportedHours, mealDeductionPrice: Double?): ReportHoursViewState =
        ReportHoursViewState(
            dateFormatted = formatDate(reportedHours.startDateTime),
            startEndTimeFormatted = formatStartEndTime(reportedHours.startDateTime, reportedHours.endDateTime),
            breakStartFormatted = reportedHours.breaks.orEmpty().map { formatTime(it.startDateTime) },
            mealDeductionInfo = mealDeductionPrice?.let { currencyFormatter.formatSalary(it) }.orEmpty(),
        )
}

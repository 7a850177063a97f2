/*
 * Builds the localized salary disclaimer shown for a job. It chooses one of six templates,
 * depending on whether the employment terms carry a non-blank localized name and on the job's two
 * disclaimer flags. It fills that template with a formatted paid duration and wage, then appends
 * break terms built from the first configured break. The object holds no state, and every piece of
 * text is resolved through the StringProvider the caller passes in.
 */
package com.lanrobex.worker.activity.initiateshift

import com.lanrobex.android.R
import com.lanrobex.core.ShiftHelper
import com.lanrobex.data.model.ShiftStatus
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.entitynew.response.BreakDto
import com.lanrobex.worker.data.network.entitynew.response.JobObject

object ShiftSalaryDisclaimerBuilder {

    fun build(
        job: JobObject,
        hourlyWage: Double,
        totalPaidMinutes: Int,
        shiftStatus: ShiftStatus,
        stringProvider: StringProvider
    ): String {
        // Only the first break in the list is used. A null list and an empty list both give null
        // here.
        val appliedBreak: BreakDto? =
            job.employmentTerms?.breaks?.let {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    null
                }
            }

        // This is computed up front and concatenated last, so the break text always follows the
        // disclaimer.
        val breakDetails = getBreakDetails(shiftStatus, job, appliedBreak, stringProvider)
        // The hourlyWage value, formatted by salary_format, fills the pay placeholder in the
        // templates that include a wage.
        val totalShiftPay = stringProvider.get(R.string.salary_format, hourlyWage)
        // The paid minutes are widened to Long for the duration formatter, so 450 becomes 450L.
        val hoursStringForShift = ShiftHelper.getDurationString(stringProvider, totalPaidMinutes.toLong())

        // A null or blank localized name makes this chain yield null, which sends control to the
        // label-less templates after the elvis operator.
        val disclaimer = job.employmentTerms?.localizedName?.takeIf { it.isNotBlank() }
            ?.let { companyCaLabel ->
                if (job.showHolidayCompensationInSalaryDisclaimer && job.showHourlyWageInSalaryDisclaimer) {
                    stringProvider.get(
                        R.string.total_salary_includes_with_hourly_wage_with_holiday_compensation_with_ca,
                        hoursStringForShift, totalShiftPay, companyCaLabel
                    )
                } else if (job.showHolidayCompensationInSalaryDisclaimer) {
                    stringProvider.get(
                        R.string.total_salary_includes_with_holiday_compensation_with_ca,
                        hoursStringForShift, companyCaLabel
                    )
                } else {
                    stringProvider.get(
                        R.string.total_salary_includes_with_hourly_wage_with_ca,
                        hoursStringForShift, totalShiftPay, companyCaLabel
                    )
                }

            } ?: let {
            // This repeats the same three-way choice as above, without the company label argument.
            if (job.showHolidayCompensationInSalaryDisclaimer && job.showHourlyWageInSalaryDisclaimer) {
                stringProvider.get(
                    R.string.total_salary_includes_with_hourly_wage_with_holiday_compensation,
                    hoursStringForShift, totalShiftPay
                )
            } else if (job.showHolidayCompensationInSalaryDisclaimer) {
                stringProvider.get(
                    R.string.total_salary_includes_with_holiday_compensation,
                    hoursStringForShift
                )
            } else {
                stringProvider.get(
                    R.string.total_salary_includes_with_hourly_wage,
                    hoursStringForShift,
                    totalShiftPay
                )
            }
        }

        // For shifts that are not APPLIED, breakDetails is empty, so the result is the disclaimer
        // alone.
        return disclaimer + breakDetails
    }

    /**
     * Builds the break terms appended to the disclaimer; empty unless the shift is applied.
     */
    private fun getBreakDetails(
        shiftStatus: ShiftStatus,
        job: JobObject,
        appliedBreak: BreakDto?,
        stringProvider: StringProvider
    ): String {
        return if (shiftStatus == ShiftStatus.APPLIED) {
            // An applied shift with breaks disabled, or with no first break, still gets a generic
            // unknown-terms paragraph.
            if (job.employmentTerms?.breaksEnabled == true && appliedBreak != null) {
                // Paid terms show only the minimum shift hours, while unpaid terms also show the
                // duration; missing values fall back to 0.0. Each branch starts with two newlines
                // to form a separate paragraph.
                if (appliedBreak.paid) {
                    "\n\n" + stringProvider.get(
                        R.string.paid_break_terms,
                        appliedBreak.minimumShiftHours ?: 0.0
                    )
                } else {
                    "\n\n" + stringProvider.get(
                        R.string.unpaid_break_terms,
                        appliedBreak.minimumShiftHours ?: 0.0,
                        appliedBreak.durationMinutes ?: 0.0,
                    )
                }
            } else {
                "\n\n" + stringProvider.get(R.string.unknown_break_terms)
            }
        } else {
            ""
        }
    }
}

/*
 * Static helpers for lists of shifts: summing durations, building date and time text through
 * LanrobexFormatting, formatting hours-and-minutes and money, and detecting whether a worker is
 * booked on overlapping shifts. Most methods unwrap nullable start, end and id fields with !!, so
 * a shift missing one of them throws NullPointerException instead of being skipped. Text that
 * needs resources comes either from a Context or from a StringProvider, and paired methods do the
 * same work for each.
 */
package com.lanrobex.core

import android.content.Context
import com.lanrobex.android.R
import com.lanrobex.core.networkmodels.JobShiftBase
import com.lanrobex.core.networkmodels.JobShiftData
import com.lanrobex.core.networkmodels.WorkerProfileBase
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import java.util.Date
import java.util.concurrent.TimeUnit

object ShiftHelper {
    fun getDurationInMinutes(shifts: List<JobShiftBase>): Int {
        var durationInMinutes = 0
        for (jobShiftBase in shifts) {
            // Each shift is truncated to whole minutes before it is added, so 09:00–17:30 adds
            // 510. An empty list gives 0.
            durationInMinutes += TimeUnit.MILLISECONDS.toMinutes(
                jobShiftBase.endDateTime!! - jobShiftBase.startDateTime!!
            ).toInt()
        }
        return durationInMinutes
    }

    fun getShiftsString(shifts: List<JobShiftBase>): String {
        var shiftsStr = ""
        val size = shifts.size
        // Shifts keep the given order and are joined by newlines, with none after the last. An
        // empty list gives an empty string.
        for (i in 0 until size) {
            shiftsStr += getShiftDateString(shifts[i])
            if (i != shifts.size - 1) {
                shiftsStr += "\n"
            }
        }
        return shiftsStr
    }

    fun getShiftDateString(shift: JobShiftBase): String {
        return LanrobexFormatting.shiftsFormatTaskDetails.format(shift.startDateTime) + "-" +
                LanrobexFormatting.TimeFormatNew.format(shift.endDateTime)
    }

    fun getShiftDateString(start: Long, end: Long): String {
        return LanrobexFormatting.TimeFormatNew.format(start) + "-" +
                LanrobexFormatting.TimeFormatNew.format(end)
    }

    fun getShiftInfo(startDateTime: Long, endDateTime: Long, hourlyWage: Double): String {
        // Wraps the times in a one-element list with a null id, so a single shift goes through the
        // same formatting as a list.
        return getShiftsString(listOf(JobShiftBase(null, startDateTime, endDateTime, hourlyWage)))
    }

    fun getShiftsDateInfoComposeMain(
        stringProvider: StringProvider,
        shifts: List<JobShiftBase>
    ): String {
        return if (shifts.isEmpty()) {
            ""
        } else {
            val numberOfShifts = shifts.size
            // The range runs from the earliest start to the end time of the shift that starts
            // last.
            val shiftsSorted = shifts.sortedBy { it.startDateTime }
            val startDate = shiftsSorted.first().startDateTime!!
            val endDate = shiftsSorted.last().endDateTime!!

            val startDateTime = Date(startDate)
            val endDateTime = Date(endDate)
            // One shift shows its date and its time span. Two or more shifts show the count and
            // the first start as a date with time.
            if (numberOfShifts == 1) {
                String.format(
                    "%s %s-%s",
                    LanrobexFormatting.listsDateFormatShiftsCompose.format(startDateTime),
                    LanrobexFormatting.TimeFormatNew.format(startDateTime),
                    LanrobexFormatting.TimeFormatNew.format(endDateTime)
                )
            } else {
                stringProvider.get(
                    R.string.my_task_list_shifts_numbers_and_date,
                    numberOfShifts,
                    LanrobexFormatting.listsDateFormatShiftsComposeWithTime.format(startDateTime)
                )
            }
        }
    }

    /**
     * Picks the range the same way as getShiftsDateInfoComposeMain but uses the list formats.
     * Several shifts give the count text followed by the short start date.
     */
    fun getShiftsDateInfo(stringProvider: StringProvider, shifts: List<JobShiftBase>): String {
        return if (shifts.isEmpty()) {
            ""
        } else {
            val numberOfShifts = shifts.size
            val shiftsSorted = shifts.sortedBy { it.startDateTime }
            val startDate = shiftsSorted.first().startDateTime!!
            val endDate = shiftsSorted.last().endDateTime!!

            val startDateTime = Date(startDate)
            val endDateTime = Date(endDate)
            if (numberOfShifts == 1) {
                String.format(
                    "%s %s-%s",
                    LanrobexFormatting.listsFormatShifts.format(startDateTime),
                    LanrobexFormatting.TimeFormatNew.format(startDateTime),
                    LanrobexFormatting.TimeFormatNew.format(endDateTime)
                )
            } else {
                "${stringProvider.get(R.string.number_of_shifts, numberOfShifts)} ${
                    stringProvider.get(
                        R.string.starts_at,
                        LanrobexFormatting.ShiftsShortDateFormat.format(startDateTime)
                    )
                }"
            }
        }
    }

    fun getDurationString(context: Context, durationInMinutes: Long): String {
        val minutes = 60
        // Splits the total into whole hours and leftover minutes. For example, 150 gives 2 and 30
        // with the two-argument string, and 120 gives only 2 with the hours-only string.
        val restMinutes = durationInMinutes % minutes

        return if (restMinutes == 0L) {
            String.format(
                context.getString(R.string.duration_selection_only_hours),
                durationInMinutes / minutes
            )
        } else {
            String.format(
                context.getString(R.string.duration_selection),
                durationInMinutes / minutes,
                restMinutes
            )
        }
    }

    /**
     * Does the same split as the Context version but reads the format strings from a
     * StringProvider.
     */
    fun getDurationString(stringProvider: StringProvider, durationInMinutes: Long): String {
        val minutes = 60
        val restMinutes = durationInMinutes % minutes

        return if (restMinutes == 0L) {
            String.format(
                stringProvider.get(R.string.duration_selection_only_hours),
                durationInMinutes / minutes
            )
        } else {
            String.format(
                stringProvider.get(R.string.duration_selection),
                durationInMinutes / minutes,
                restMinutes
            )
        }
    }

    fun isWorkerBusyInOverlappedShift(
        allShifts: List<JobShiftData>,
        currentShift: JobShiftData,
        workerId: String
    ): Boolean {

        // A worker counts as busy only when they have applied to the current shift and are also
        // selected on another shift that overlaps it.
        if (!isWorkerInList(currentShift.applied ?: listOf(), workerId)) {
            return false
        }

        // Shifts with the current shift's id are left out, so the shift is never compared with
        // itself. A null id on any shift throws.
        val otherShifts = allShifts.filter { it.id!! != currentShift.id!! }
        otherShifts.forEach {
            val selectedWorkers = it.selected ?: mutableListOf()
            // Returns at the first match. A shift whose selected list is null is treated as having
            // nobody selected.
            if (isWorkerInList(selectedWorkers, workerId)
                && isShiftOverlaps(it, currentShift)
            ) {
                return true
            }
        }

        return false
    }

    /**
     * Matches by id only, and an empty list gives false.
     */
    fun isWorkerInList(selectedWorkers: List<WorkerProfileBase>, currentWorkerId: String): Boolean {
        selectedWorkers.forEach {
            if (it.id == currentWorkerId) {
                return true
            }
        }
        return false
    }

    fun isShiftOverlaps(first: JobShiftBase, second: JobShiftBase): Boolean {
        // Shifts that share an id, including two null ids, never count as overlapping.
        if (first.id == second.id) {
            return false
        }
        // first ends before second starts
        if (first.startDateTime!! < second.startDateTime!!) {
            // The comparisons are strict, so a shift that ends exactly when the other starts
            // counts as overlapping: 09:00–12:00 and 12:00–15:00 return true.
            if (first.endDateTime!! < second.startDateTime!!) {
                return false
            }
        }
        // first starts after second ends
        if (first.startDateTime!! > second.endDateTime!!) {
            if (first.endDateTime!! > second.endDateTime!!) {
                return false
            }
        }
        return true
    }

    fun formatMoney(totalSalary: Double): String {
        // Formats with salaryFormat, then appends a space and the euro sign.
        return "${LanrobexFormatting.salaryFormat.format(totalSalary)} €"
    }

    fun calcTotalSalaryForGroup(shiftsList: List<WorkerShiftDetailsDto>) =
        shiftsList.fold(0.0) { acc, it -> acc + it.totalSalary }
}

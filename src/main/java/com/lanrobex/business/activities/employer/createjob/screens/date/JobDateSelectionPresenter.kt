/*
 * Holds the date and duration a user picks while creating a job and writes the choice into the
 * shared job draft. Three setters record an accurate range, a flexible start with time of day, or
 * an immediate duration, and each one switches the current mode. saveAndUpdateToProvider then
 * turns the accurate range into a single shift on JobCreationHolder. A second set of values in the
 * companion object is written by saveCalendar, saveMap and saveDurationArray, and validateDates
 * reads it.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date

import androidx.core.util.Pair

import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.core.networkmodels.JobShiftCreateDeprecated

import java.util.Calendar
import java.util.Locale

class JobDateSelectionPresenter(private val jobCreationHolder: JobCreationHolder,
                                private val paymentSummaryHolder: PaymentSummaryHolder) : BasePresenter<JobDateSelectionView>() {

    /**
     * The last setter called decides the mode; it starts as ACCURATE so the default range from
     * init is what gets saved.
     */
    private var mode = Mode.ACCURATE
    private var flexibleStartTime = TimeUtils.getNowAsLong()
    private var flexibleDuration = 60
    private var flexibleTimeOfDay = 1
    private var immediateDuration = 60

    private var accurateStartTime: Long
    private var accurateEndTime: Long

    fun getFlexibleDuration(): Int {
        return flexibleDuration
    }

    fun getImmediateDuration(): Int {
        return immediateDuration
    }

    fun getAccurateTime(): Pair<Long, Long> {
        return Pair(accurateStartTime, accurateEndTime)
    }

    fun getFlexibleTime(): Pair<Long, Int> {
        return Pair(flexibleStartTime, flexibleTimeOfDay)
    }

    fun setAccurateTime(startTime: Long, endTime: Long) {
        mode = Mode.ACCURATE
        accurateEndTime = endTime
        accurateStartTime = startTime
    }

    fun setFlexibleTime(startTime: Long, duration: Int, timeOfDay: Int) {
        mode = Mode.FLEXIBLE
        flexibleDuration = duration
        flexibleStartTime = startTime
        flexibleTimeOfDay = timeOfDay
    }

    fun setImmediateTime(duration: Int) {
        mode = Mode.IMMEDIATE
        immediateDuration = duration
    }

    /**
     * Sends the accurate range whatever the current mode is.
     */
    fun updatePaymentSummaryHolder() {
        AnalyticService.logEvent("CreateTask Date selected")
        paymentSummaryHolder.updateTime(accurateStartTime, accurateEndTime)
    }

    fun saveAndUpdateToProvider() {
        AnalyticService.logEvent("CreateTask Date selected")

        val hasShifts = jobCreationHolder.getJob().shifts.isNotEmpty()

        // Only ACCURATE is saved; in FLEXIBLE or IMMEDIATE mode this throws a plain Throwable, so
        // setAccurateTime must be the last setter called, or no setter at all.
        when (mode) {

            Mode.ACCURATE -> {
                // Replaces the whole shift list with one shift. Wage and workers are copied from
                // the existing first shift, so changing the date keeps them; with no shifts, wage
                // is null and the worker lists are empty.
                val shift = JobShiftCreateDeprecated(
                        startDateTime =  accurateStartTime,
                        endDateTime =  accurateEndTime,
                        hourlyWage = if(hasShifts) jobCreationHolder.getJob().shifts[0].hourlyWage else null,
                        workerIds = if(hasShifts) jobCreationHolder.getJob().shifts[0].workerIds else emptyList(),
                        workers = if(hasShifts) jobCreationHolder.getJob().shifts[0].workers else emptyList())

                jobCreationHolder.updateJobShifts(listOf(shift))

            }

            else -> throw Throwable("Unsupported Mode = $mode")
        }
    }

    /**
     * Example: at 14:37:12 the calendar is cut to 14:00:00.000, then moved to 16:00 for the start
     * and 17:00 for the end.
     */
    init {
        val defaultDate = Calendar.getInstance(Locale.getDefault())
        defaultDate.set(Calendar.MINUTE, 0)
        defaultDate.set(Calendar.SECOND, 0)
        defaultDate.set(Calendar.MILLISECOND, 0)
        defaultDate.add(Calendar.HOUR, 2)
        accurateStartTime = defaultDate.timeInMillis
        defaultDate.add(Calendar.HOUR, 1)
        accurateEndTime = defaultDate.timeInMillis
    }

    override fun onDestroy() {

    }

    private enum class Mode {
        ACCURATE,
        FLEXIBLE,
        IMMEDIATE
    }

    /**
     * An unknown or null datemode leaves both times unchanged.
     */
    fun saveCalendar(c: Calendar, datemode: String?) {
        when (datemode) {
            "accurate_start" -> {
                mStartTime = c.timeInMillis
            }
            "accurate_end" -> {
                mEndTime = c.timeInMillis
            }
        }
    }

    /**
     * Each of the three keys must be present and numeric; a missing key throws
     * NullPointerException and a non-numeric value throws NumberFormatException.
     */
    fun saveMap(timeMap: Map<String, String>) {
        val startTime = timeMap["time"]!!.toLong()
        val timeOfDay = timeMap["timeofday"]!!.toInt()
        val endTime = timeMap["endtime"]!!.toLong()
        mStartTime = startTime
        mEndTime = endTime
        mFlexibleTime = timeOfDay
    }

    /**
     * integers holds hours, then minutes. With isToSaveNow false, the previously stored start is
     * kept. Example: [1, 30] gives 90 minutes and an end 5,400,000 ms after the start.
     */
    fun saveDurationArray(integers: Array<Int>, isToSaveNow: Boolean) {
        if (isToSaveNow) {
            mStartTime = TimeUtils.getNowAsLong()
        }
        mDuration = (integers[0] * 60) + integers[1]
        mEndTime = mStartTime + (mDuration * 60 * 1000)
        mFlexibleTime = 0
    }

    /**
     * Checks the companion values, not the accurate fields; equal times count as invalid.
     */
    fun validateDates(): Boolean {
        return mStartTime < mEndTime
    }

    fun updateTimeIfPossible() {
        if(jobCreationHolder.getJob().shifts?.isNotEmpty() == true) {
            // A start of 0 counts as unset and is not copied; a null end becomes 0. Copying also
            // switches the mode to ACCURATE.
            if(jobCreationHolder.getJob().shifts!![0].startDateTime != 0L) {
                setAccurateTime(jobCreationHolder.getJob().shifts!![0].startDateTime ?: 0, jobCreationHolder.getJob().shifts!![0].endDateTime ?: 0)
            }
        }
    }

    fun getFirstShift(): JobShiftCreateDeprecated? {
        return if(jobCreationHolder.getJob().shifts?.isNotEmpty() == true){
            jobCreationHolder.getJob().shifts!![0]
        } else {
            null
        }
    }


    /**
     * These values exist once per process, so every presenter instance reads and writes the same
     * ones. The start defaults to the moment the companion is first used, and the end to one hour
     * later.
     */
    companion object {
        private const val TAG = "JobDateSelectionPresenter"

        private var mStartTime: Long = TimeUtils.getNowAsLong()
        private var mEndTime: Long = mStartTime + 60*60*1000
        private var mFlexibleTime = 0
        private var mDuration = 60
    }

}

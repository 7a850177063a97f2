/*
 * Declares the events a create-shift screen reports. Taps carry no data. Selections carry a job
 * id, one or two Long time values, a worker count, a wage string, or a list of team ids.
 */
package com.lanrobex.worker.activity.initiateshift.composables

interface CreateShiftMainCallbacks {
    fun onBackArrowClicked()
    fun onSelectJobClicked()
    fun onJobSelected(jobId: String)
    fun onDateClicked()
    fun onWorkingHoursClicked()
    fun onStartDateSelected(start: Long)
    fun onWorkingHoursSelected(start: Long, end: Long)
    fun onWorkersNeededChanged(count: Int)
    /**
     * The wage arrives as raw String text, so any parsing or validation is left to the
     * implementer.
     */
    fun onHourlyWageChanged(wage: String)
    fun onSaveClicked()
    fun onSalaryInfoClicked()
    fun onShowCostBreakdownClicked()
    fun onWhoCanApplyClicked()
    fun onShowAdditionsClicked()
    fun onWhoCanApplySelected(teamIds: List<String>)
}

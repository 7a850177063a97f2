/*
 * Provides a single shared CreateShiftMainCallbacks object whose handlers ignore their arguments
 * and have no effect on any state. Most handlers print an empty line to standard output. The
 * salary-info, additions, cost-breakdown and who-can-apply handlers have empty bodies.
 */
package com.lanrobex.worker.activity.initiateshift.composables

object CreateShiftEmptyMainCallback : CreateShiftMainCallbacks {
    override fun onBackArrowClicked() {
        println("")
    }

    override fun onSelectJobClicked() {
        println("")
    }

    override fun onJobSelected(jobId: String) {
        println("")
    }

    override fun onDateClicked() {
        println("")
    }

    override fun onWorkingHoursClicked() {
        println("")
    }

    override fun onStartDateSelected(start: Long) {
        println("")
    }

    override fun onWorkingHoursSelected(start: Long, end: Long) {
        println("")
    }

    /**
     * println() with no argument writes only a line separator, which looks the same as println("")
     * in the handlers above.
     */
    override fun onWorkersNeededChanged(count: Int) {
        println()
    }

    override fun onHourlyWageChanged(wage: String) {
        println()
    }

    override fun onSalaryInfoClicked() {

    }

    override fun onShowAdditionsClicked() {

    }

    override fun onShowCostBreakdownClicked() {

    }

    override fun onWhoCanApplyClicked() {

    }

    override fun onWhoCanApplySelected(teamIds: List<String>) {

    }

    override fun onSaveClicked() {
        println("")
    }
}

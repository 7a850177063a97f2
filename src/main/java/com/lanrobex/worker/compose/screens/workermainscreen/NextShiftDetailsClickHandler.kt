/*
 * No-argument click callback that posts NextShiftDetailsClicked with the id of the upcoming shift
 * given at construction, so each click reports its shift through postEvent.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

internal class NextShiftDetailsClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val upcomingShift: UpcomingShiftModel,
) : () -> Unit {
    override fun invoke() {
        postEvent(NextShiftDetailsClicked(upcomingShift.id))
    }
}

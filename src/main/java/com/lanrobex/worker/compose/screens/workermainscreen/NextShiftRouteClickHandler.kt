/*
 * Click callback for the route to the upcoming shift. It ignores the incoming string and posts
 * NextShiftRouteClicked with the address of the captured shift instead.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftRouteClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

internal class NextShiftRouteClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val upcomingShift: UpcomingShiftModel,
) : (String
) -> Unit {
    override fun invoke(address: String) {
        postEvent(NextShiftRouteClicked(upcomingShift.address))
    }
}

/*
 * Click callback for cancelling the upcoming shift. It ignores the string it receives and posts
 * NextShiftCancelClicked with the id of the shift captured at construction.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftCancelClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

internal class NextShiftCancelClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val upcomingShift: UpcomingShiftModel,
) : (String
) -> Unit {
    override fun invoke(shiftId: String) {
        postEvent(NextShiftCancelClicked(upcomingShift.id))
    }
}

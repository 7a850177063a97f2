/*
 * No-argument click callback that posts NextShiftHelpClicked through postEvent. Unlike the cancel,
 * chat, details and route handlers, it carries no shift data.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftHelpClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class NextShiftHelpClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        postEvent(NextShiftHelpClicked)
    }
}

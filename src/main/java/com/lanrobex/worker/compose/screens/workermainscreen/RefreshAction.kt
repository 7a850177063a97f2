/*
 * A no-argument callback that posts the Refresh action through postEvent every time it is invoked.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.Refresh
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class RefreshAction(
    private val postEvent: (WorkerMainAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        postEvent(Refresh)
    }
}

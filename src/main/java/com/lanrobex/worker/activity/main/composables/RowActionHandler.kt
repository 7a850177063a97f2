/*
 * Adapts handleRowAction into a one-argument callback. titleDescriptionAction binds postEvent
 * once, and each RowAction received is forwarded together with it.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.worker.activity.main.composables.card.model.RowAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

private class RowActionHandler(private val postEvent: (WorkerMainAction) -> Unit): (RowAction) -> Unit {
    override fun invoke(action: RowAction) {
        handleRowAction(action, postEvent)
    }
}

internal fun titleDescriptionAction(postEvent: (WorkerMainAction) -> Unit): (RowAction) -> Unit = RowActionHandler(postEvent)

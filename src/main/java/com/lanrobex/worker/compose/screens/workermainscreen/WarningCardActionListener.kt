/*
 * Wraps whatever CardAction a warning card emits in WarningCardActionClicked and posts it, leaving
 * all handling of the action to the receiver of postEvent.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.WarningCardActionClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.CardAction

internal class WarningCardActionListener(
    private val postEvent: (WorkerMainAction) -> Unit
) : (CardAction) -> Unit {
    override fun invoke(action: CardAction) {
        postEvent(
            WarningCardActionClicked(action)
        )
    }
}

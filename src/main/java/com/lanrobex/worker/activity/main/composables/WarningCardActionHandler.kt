/*
 * Wraps each CardAction from a warning card in WarningCardActionClicked and posts it. Every call
 * to warningCardAction returns a new handler bound to the given postEvent.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.worker.activity.main.composables.card.model.CardAction
import com.lanrobex.worker.activity.main.fragment.mvi.WarningCardActionClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

private class WarningCardActionHandler(private val postEvent: (WorkerMainAction) -> Unit): (CardAction) -> Unit{
    override fun invoke(cardAction: CardAction) {
        postEvent(WarningCardActionClicked(cardAction))
    }
}

internal fun warningCardAction(postEvent: (WorkerMainAction) -> Unit): (CardAction) -> Unit = WarningCardActionHandler(postEvent)

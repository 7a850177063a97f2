/*
 * Turns a header row-action card into a click handler. When clicked, the handler reads the card's
 * RowAction and passes it, with postEvent, to handleRowAction.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

private class HeaderRowActionHandler(private val card: CardModel, private val postEvent: (WorkerMainAction) -> Unit): () -> Unit {
    override fun invoke() {
        // The receiver must be a HeaderCardModel.RowActionCardModel. Any other CardModel throws
        // ClassCastException on click, not when the handler is built.
        val action = (card as HeaderCardModel.RowActionCardModel).action
        handleRowAction(action, postEvent)
    }
}

internal fun CardModel.rowActionClick(postEvent: (WorkerMainAction) -> Unit): () -> Unit = HeaderRowActionHandler(this, postEvent)

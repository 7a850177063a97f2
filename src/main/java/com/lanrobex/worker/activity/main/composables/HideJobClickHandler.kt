/*
 * Builds a long-click handler for a job card that posts HideJobClicked with that card's job id.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.HideJobClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

private class HideJobClickHandler(private val postEvent: (WorkerMainAction) -> Unit, private val card: CardModel): (String) -> Unit {
    /**
     * The string argument is ignored, and the id always comes from the captured card. That card
     * must be a JobCardModel, or the cast throws ClassCastException on invocation.
     */
    override fun invoke(it: String) {
        postEvent(HideJobClicked((card as JobCardModel).job.id))
    }
}

internal fun CardModel.jobCardLongClick(postEvent: (WorkerMainAction) -> Unit): (String) -> Unit = HideJobClickHandler(postEvent, this)

/*
 * Builds a click handler for a job card that posts JobDetailsClicked with the card's job id and
 * null as its second value.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.JobDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

private class JobDetailsClickHandler(private val postEvent: (WorkerMainAction) -> Unit, private val card: CardModel): (String) -> Unit {
    /**
     * The incoming string is ignored, and the id is taken from the captured card. A card that is
     * not a JobCardModel makes the cast throw ClassCastException when clicked.
     */
    override fun invoke(it: String) {
        postEvent(JobDetailsClicked((card as JobCardModel).job.id, null))
    }
}

internal fun CardModel.jobCardClick(postEvent: (WorkerMainAction) -> Unit): (String) -> Unit = JobDetailsClickHandler(postEvent, this)

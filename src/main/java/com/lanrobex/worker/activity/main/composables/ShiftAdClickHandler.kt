/*
 * Opens job details from a shift ad card. Each call logs "Shift Ad Card Clicked" and then posts
 * JobDetailsClicked, using the card's job id as the id, the card's own id as shiftId, and its
 * section id.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.JobDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

class ShiftAdClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val card: CardModel
) : (String) -> Unit{
    /**
     * The string argument is ignored, and every id comes from the card. The card must be a
     * ShiftAdCardModel, or the cast throws.
     */
    override fun invoke(it: String) {
        AnalyticService.logEvent("Shift Ad Card Clicked")
        postEvent(
            JobDetailsClicked(
                id = (card as ShiftAdCardModel).jobId,
                shiftId = card.id,
                sectionId = card.sectionId,
            )
        )
    }
}

internal fun CardModel.shiftNewAction(postEvent: (WorkerMainAction) -> Unit): (String) -> Unit = ShiftAdClickHandler(postEvent, this)

/*
 * Handles a click on a shift ad card: it logs an analytics event, then posts JobDetailsClicked
 * built from the card's job id, with the card's own id as campaignId and its sectionId.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.fragment.mvi.JobDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.ShiftAdCardModel

internal class ShiftAdClickListener(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val card: MainScreenCardModel,
) : (String) -> Unit {
    override fun invoke(adId: String) {
        // Logged before the cast below, so it is recorded even if the cast throws.
        AnalyticService.logEvent("Shift Ad Card Clicked")
        postEvent(
            JobDetailsClicked(
                jobId = (card as ShiftAdCardModel).jobId,
                campaignId = card.id,
                sectionId = card.sectionId,
            )
        )
    }
}

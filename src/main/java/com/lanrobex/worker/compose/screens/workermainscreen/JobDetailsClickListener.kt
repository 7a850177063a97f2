/*
 * Posts JobDetailsClicked for the card's job with campaignId set to null, leaving sectionId and
 * the mock-offer flag at their defaults.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.JobDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel

internal class JobDetailsClickListener(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val card: MainScreenCardModel,
) : (String) -> Unit {
    override fun invoke(shiftId: String) {
        postEvent(
            JobDetailsClicked(
                jobId = (card as JobCardModel).job.id,
                campaignId = null,
            )
        )
    }
}

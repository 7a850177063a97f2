/*
 * Opens details for an offer by posting JobDetailsClicked with the offer id as jobId, no campaign
 * or section, and isMockOfferClick set to true.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.JobDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class OfferClickListener(
    private val postEvent: (WorkerMainAction) -> Unit
) : (String) -> Unit {
    override fun invoke(offerId: String) {
        postEvent(
            JobDetailsClicked(
                jobId = offerId,
                campaignId = null,
                sectionId = null,
                isMockOfferClick = true,
            )
        )
    }
}

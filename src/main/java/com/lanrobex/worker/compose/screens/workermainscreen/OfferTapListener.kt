/*
 * Forwards a tapped offer's id as the jobId of a JobDetailsClicked event, marking it as a mock
 * offer click and leaving campaign and section null.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.JobDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class OfferTapListener(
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

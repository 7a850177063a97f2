/*
 * Builds the string callback that opens job details for a shift offer: the received offer id
 * becomes the id, with no shift or section, and isOffer set to true.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.worker.activity.main.fragment.mvi.JobDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

class JobDetailsClickedHandler(
    private val postEvent: (WorkerMainAction) -> Unit
) : (String) -> Unit{
    override fun invoke(offerId: String) {
        postEvent(JobDetailsClicked(
            id = offerId,
            shiftId = null,
            sectionId = null,
            isOffer = true
        ))
    }
}

internal fun shiftOffersAction(postEvent: (WorkerMainAction) -> Unit): (String) -> Unit = JobDetailsClickedHandler(postEvent)

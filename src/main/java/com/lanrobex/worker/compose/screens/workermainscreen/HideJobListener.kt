/*
 * Posts HideJobClicked for the job held by the card, taking the id from the card's job rather than
 * from the string it receives.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.HideJobClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel

internal class HideJobListener(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val card: MainScreenCardModel,
) : (String) -> Unit {
    override fun invoke(shiftId: String) {
        // The card must be a JobCardModel, or the cast throws.
        postEvent(HideJobClicked((card as JobCardModel).job.id))
    }
}

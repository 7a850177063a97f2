/*
 * Opens a specific section when a header row's action is ViewMoreShifts, by posting
 * OpenConcreteSection with that action's section id and title.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.OpenConcreteSection
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.HeaderCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.RowAction

internal class ViewMoreShiftsAction(
    private val card: MainScreenCardModel,
    private val postEvent: (WorkerMainAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The card must be a RowActionCardModel, or the cast throws; any other RowAction posts
        // nothing, and the is-check lets action be read as ViewMoreShifts below.
        if ((card as HeaderCardModel.RowActionCardModel).action is RowAction.ViewMoreShifts) {
            postEvent(
                OpenConcreteSection(
                    sectionId = card.action.sectionId,
                    title = card.action.sectionTitle
                )
            )
        }
    }
}

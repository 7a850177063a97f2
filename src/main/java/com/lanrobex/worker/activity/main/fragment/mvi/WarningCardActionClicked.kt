/*
 * Action wrapping the card action the user chose on a warning card.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.composables.card.model.CardAction

data class WarningCardActionClicked(val cardAction: CardAction) : WorkerMainAction()

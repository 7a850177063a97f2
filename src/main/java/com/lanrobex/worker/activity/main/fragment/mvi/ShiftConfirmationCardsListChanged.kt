/*
 * Internal LocalChange carrying the list of shift card models awaiting confirmation; the list may
 * be empty.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel

internal data class ShiftConfirmationCardsListChanged(
    val shiftsToConfirm: List<ShiftAdCardModel>,
) : LocalChange()

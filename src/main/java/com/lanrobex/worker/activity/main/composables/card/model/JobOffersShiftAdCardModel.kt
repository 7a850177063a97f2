/*
 * Wraps a list of shift ad card models as a single card model.
 */
package com.lanrobex.worker.activity.main.composables.card.model

data class JobOffersShiftAdCardModel(
    val jobOffersShifts: List<ShiftAdCardModel>
) : CardModel()

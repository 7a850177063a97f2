/*
 * Injected singleton that holds one mutable list of shift ad cards, so every injection point sees
 * the same list; it starts empty until a caller assigns it.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftOffersHolder @Inject constructor() {
    var shiftOffers: List<ShiftAdCardModel> = emptyList()
}

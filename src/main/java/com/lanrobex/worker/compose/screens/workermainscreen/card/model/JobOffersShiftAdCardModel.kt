/*
 * Groups a list of ShiftAdCardModel entries into a single main-screen card.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

data class JobOffersShiftAdCardModel(
    val jobOffersShifts: List<ShiftAdCardModel>
) : MainScreenCardModel()

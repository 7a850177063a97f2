/*
 * Defines main-screen header cards as a sealed family; all three variants share a title, so
 * callers can read it without matching on the variant.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

sealed class HeaderCardModel: MainScreenCardModel() {
    abstract val title: String

    data class GeneralHeaderCardModel(override val title: String): HeaderCardModel()

    data class JobOffersHeaderCardModel(
        override val title: String,
        val description: String,
        val action: String
    ): HeaderCardModel()

    /**
     * Unlike the job-offers header, its action is a typed RowAction rather than a plain string.
     */
    data class RowActionCardModel(
        override val title: String,
        val action: RowAction
    ): HeaderCardModel()
}

/*
 * Defines the actions a card row can offer, each with a title; only ViewMoreShifts also carries a
 * sectionId.
 */
package com.lanrobex.worker.activity.main.composables.card.model

sealed class RowAction (
    open val title: String
) {
    data class SeeAllOffers(override val title: String) : RowAction(title = title)

    data class ViewMoreCompanies(override val title: String) : RowAction(title = title)

    data class ViewMoreShifts(
        val sectionId: String,
        override val title: String
    ) : RowAction(title = title)
}

/*
 * Closed set of header card variants that all expose a title, so a when over this type can cover
 * each subtype without an else branch.
 */
package com.lanrobex.worker.activity.main.composables.card.model

sealed class HeaderCardModel : CardModel() {
    abstract val title: String
    data class GeneralHeaderCardModel(
        override val title: String
    ) : HeaderCardModel()

    data class RowActionCardModel(
        override val title: String,
        val action: RowAction,
    ) : HeaderCardModel()

    /**
     * Description and action may both be null here, unlike RowActionCardModel, which requires an
     * action.
     */
    data class TitleDescriptionActionHeaderCardModel(
        override val title: String,
        val description: String? = null,
        val action: RowAction? = null
    ) : HeaderCardModel()

    data class MessageHeaderCardModel(
        override val title: String,
    ) : HeaderCardModel()
}

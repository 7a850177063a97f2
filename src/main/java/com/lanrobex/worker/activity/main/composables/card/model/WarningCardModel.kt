/*
 * Immutable card data whose subtitle and action title default to null when omitted.
 */
package com.lanrobex.worker.activity.main.composables.card.model

/**
 * Without an action argument, action falls back to CardAction.NONE.
 */
data class WarningCardModel(
    val color: CardColor,
    val title: String,
    val type: CardType,
    val subtitle: String? = null,
    val actionTitle: String? = null,
    val action: CardAction = CardAction.NONE
) : CardModel()

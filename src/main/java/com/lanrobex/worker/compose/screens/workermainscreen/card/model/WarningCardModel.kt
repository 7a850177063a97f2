/*
 * Warning card data: color, type, title, optional subtitle and action label, with action
 * defaulting to NONE.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

data class WarningCardModel(
    val color: CardColor,
    val title: String,
    val type: CardType,
    val subtitle: String? = null,
    val actionTitle: String? = null,
    val action: CardAction = CardAction.NONE
) : MainScreenCardModel()

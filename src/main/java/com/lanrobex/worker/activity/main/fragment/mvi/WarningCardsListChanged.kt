/*
 * Module-internal change carrying a list of warning card models.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.composables.card.model.WarningCardModel

internal data class WarningCardsListChanged(val cardsList: List<WarningCardModel>) : LocalChange()

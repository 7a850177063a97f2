/*
 * LocalChange pairing the card list with the groups-tab flag and the feed settings model.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.data.model.FeedSettingsModel
import com.lanrobex.worker.activity.main.composables.card.model.CardModel

internal data class MainScreenCardsChanged(
    val cards: List<CardModel>,
    val isGroupsTabVisible: Boolean,
    val feedSettings: FeedSettingsModel,
) : LocalChange()

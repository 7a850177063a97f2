/*
 * The dismiss counterpart: each call logs a "Banner Acted" event of type "dismissed" with the
 * card's id and action, then posts AppBannerDismissClicked carrying the received banner id.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.fragment.mvi.AppBannerDismissClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

class AppBannerDismissHandler(
    private val card: CardModel,
    private val postEvent: (WorkerMainAction) -> Unit
) : (String) -> Unit{
    override fun invoke(bannerId: String) {
        // The logged id and action come from the card, not from bannerId, and a card that is not
        // an AppBannerCardModel throws here.
        AnalyticService.logEvent("Banner Acted", hashMapOf(
            "id" to (card as AppBannerCardModel).id,
            "type" to "dismissed",
            "action" to card.action.action
        ))
        postEvent(AppBannerDismissClicked(bannerId))
    }
}

internal fun CardModel.appBannerDismiss(postEvent: (WorkerMainAction) -> Unit): (String) -> Unit = AppBannerDismissHandler(this, postEvent)

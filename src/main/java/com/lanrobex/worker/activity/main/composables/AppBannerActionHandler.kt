/*
 * Turns a tap on an app banner's action into two effects, in order: an analytics "Banner Acted"
 * event of type "followed", tagged with the card's id and action, and then an
 * AppBannerActionClicked wrapping the tapped action, passed to postEvent.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerAction
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.fragment.mvi.AppBannerActionClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

class AppBannerActionHandler(
    private val card: CardModel,
    private val postEvent: (WorkerMainAction) -> Unit
) : (AppBannerAction) -> Unit{
    override fun invoke(actionClicked: AppBannerAction) {
        // The card must be an AppBannerCardModel; any other CardModel makes this cast throw before
        // anything is logged or posted.
        AnalyticService.logEvent("Banner Acted", hashMapOf(
            "id" to (card as AppBannerCardModel).id,
            "type" to "followed",
            "action" to card.action.action
        ))
        postEvent(AppBannerActionClicked(actionClicked))
    }
}

internal fun CardModel.appBannerAction(postEvent: (WorkerMainAction) -> Unit): (AppBannerAction) -> Unit = AppBannerActionHandler(this, postEvent)

/*
 * Handles a follow action on an app banner card: it logs a "Banner Acted" analytics event tagged
 * "followed" with the card's id, then forwards the action to the screen through postEvent as
 * AppBannerActionClicked.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.fragment.mvi.AppBannerActionClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel

internal class AppBannerActionListener(
    private val card: MainScreenCardModel,
    private val postEvent: (WorkerMainAction) -> Unit,
) : (AppBannerAction) -> Unit {
    override fun invoke(action: AppBannerAction) {
        // The card must be an AppBannerCardModel, or the cast throws before either the log or the
        // post happens.
        AnalyticService.logEvent(
            "Banner Acted",
            hashMapOf(
                "id" to ((card as AppBannerCardModel).id),
                "type" to "followed"
            )
        )
        postEvent(AppBannerActionClicked(action))
    }
}

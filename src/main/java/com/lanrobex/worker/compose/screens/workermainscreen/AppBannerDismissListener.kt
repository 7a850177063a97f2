/*
 * Handles dismissal of an app banner card by logging a "Banner Acted" event of type "dismissed"
 * with the card's id and then posting AppBannerDismissClicked with the given screenId.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.fragment.mvi.AppBannerDismissClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel

internal class AppBannerDismissListener(
    private val card: MainScreenCardModel,
    private val postEvent: (WorkerMainAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(screenId: String) {
        AnalyticService.logEvent(
            "Banner Acted",
            hashMapOf(
                "id" to ((card as AppBannerCardModel).id),
                "type" to "dismissed"
            )
        )
        // Posting comes after logging, so a card that is not an AppBannerCardModel throws at the
        // cast and nothing is posted.
        postEvent(AppBannerDismissClicked(screenId))
    }
}

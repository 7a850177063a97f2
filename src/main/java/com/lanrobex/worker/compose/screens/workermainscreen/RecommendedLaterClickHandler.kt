/*
 * No-argument click callback that forwards the fixed action UpdateRecommendedLaterClicked to
 * postEvent on every invocation and holds no other state.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.UpdateRecommendedLaterClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class RecommendedLaterClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        postEvent(UpdateRecommendedLaterClicked)
    }
}

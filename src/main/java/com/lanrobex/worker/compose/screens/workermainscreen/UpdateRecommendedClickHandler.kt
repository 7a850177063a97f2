/*
 * No-argument click callback that forwards the fixed action UpdateRecommendedUpdateClicked to
 * postEvent on every invocation and holds only that callback.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.UpdateRecommendedUpdateClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class UpdateRecommendedClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        postEvent(UpdateRecommendedUpdateClicked)
    }
}

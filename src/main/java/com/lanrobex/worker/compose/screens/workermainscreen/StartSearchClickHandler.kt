/*
 * No-argument click callback that posts StartSearchAction with an empty tag list, so a search
 * started here never carries any tags.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.StartSearchAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class StartSearchClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        postEvent(StartSearchAction(tags = emptyList()))
    }
}

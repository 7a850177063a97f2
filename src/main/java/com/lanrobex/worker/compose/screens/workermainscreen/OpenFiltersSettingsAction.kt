/*
 * A parameterless callback that asks the screen to open filter settings by posting the
 * OpenFiltersSettingsClick action each time it runs.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.OpenFiltersSettingsClick
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class OpenFiltersSettingsAction(
    private val postEvent: (WorkerMainAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        postEvent(OpenFiltersSettingsClick)
    }
}

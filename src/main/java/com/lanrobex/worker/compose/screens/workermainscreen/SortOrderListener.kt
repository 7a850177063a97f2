/*
 * Forwards the chosen SortOrder to the screen by wrapping it in SortOrderSelected and posting it
 * through postEvent on every call.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrderSelected
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class SortOrderListener(
    private val postEvent: (WorkerMainAction) -> Unit
) : (SortOrder) -> Unit {
    override fun invoke(order: SortOrder) {
        postEvent(SortOrderSelected(order))
    }
}

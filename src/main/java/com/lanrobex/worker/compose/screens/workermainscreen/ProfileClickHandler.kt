/*
 * Click handler that, when invoked, posts the ProfileClicked action through the postEvent callback
 * given at construction.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.ProfileClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

class ProfileClickHandler(private val postEvent: (WorkerMainAction) -> Unit) : () -> Unit {
    override fun invoke() {
        postEvent(ProfileClicked)
    }
}

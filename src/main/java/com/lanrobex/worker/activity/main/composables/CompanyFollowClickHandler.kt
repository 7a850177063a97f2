/*
 * Wraps the company id from a follow click in a CompanyFollowClicked action and passes it to the
 * supplied postEvent callback.
 */
package com.lanrobex.worker.activity.main.composables

import com.lanrobex.worker.activity.main.fragment.mvi.CompanyFollowClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

private class CompanyFollowClickHandler(private val postEvent: (WorkerMainAction) -> Unit): (String) -> Unit {
    override fun invoke(companyId: String) {
        postEvent(CompanyFollowClicked(companyId))
    }
}

/*
 * Serves as an action consumer that prints each action it receives to standard output.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal object WorkerMainActionLogger : (WorkerMainAction) -> Unit {
    override fun invoke(action: WorkerMainAction) {
        println("action clicked $action")
    }
}

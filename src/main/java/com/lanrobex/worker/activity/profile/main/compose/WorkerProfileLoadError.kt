/*
 * Passes a profile load failure to the view model's load-error display.
 */
package com.lanrobex.worker.activity.profile.main.compose

internal suspend fun WorkerProfileViewModel.reportLoadProfileError(error: Throwable) {
    showLoadProfileError(error)
}

/*
 * Implemented by a screen that can start the apply wizard for a job id.
 */
package com.lanrobex.worker.activity.apply

interface JobApplyWizardLauncher {
    fun launchWizard(jobId: String)
}

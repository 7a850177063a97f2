/*
 * Contract that lets a wizard step carry an integer priority.
 */
package com.lanrobex.worker.activity.applywizard

interface ApplyWizardStepPriority {
    val priority: Int
}

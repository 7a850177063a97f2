/*
 * Binds a wizard screen to an integer priority, which implements ApplyWizardStepPriority.
 */
package com.lanrobex.worker.activity.applywizard

data class PrioritizedWizardScreen(
    val wizardScreen: ApplyWizardScreen,
    override val priority: Int,
) : ApplyWizardStepPriority

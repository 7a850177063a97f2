/*
 * Pairs a prioritized wizard screen with a flag saying whether its details are missing.
 */
package com.lanrobex.worker.activity.applywizard

data class PrioritizedMissingDetails(
    val isMissing: Boolean,
    val prioritizedWizardScreen: PrioritizedWizardScreen,
)

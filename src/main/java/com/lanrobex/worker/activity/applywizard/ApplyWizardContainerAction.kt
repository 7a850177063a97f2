package com.lanrobex.worker.activity.applywizard

/**
 * Sealed root for container actions, so its subclasses must live in this package and module.
 */
sealed class ApplyWizardContainerAction

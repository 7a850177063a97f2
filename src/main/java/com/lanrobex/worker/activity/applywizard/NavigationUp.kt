/*
 * Singleton container action posted when the top bar's back arrow is tapped.
 */
package com.lanrobex.worker.activity.applywizard

object NavigationUp : ApplyWizardContainerAction()

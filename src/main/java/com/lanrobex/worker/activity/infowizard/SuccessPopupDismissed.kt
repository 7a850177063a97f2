/*
 * Singleton wizard action sent when the success dialog's OK is tapped.
 */
package com.lanrobex.worker.activity.infowizard

object SuccessPopupDismissed : WizardContainerAction()

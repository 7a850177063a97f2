/*
 * Singleton wizard action sent when the error dialog is closed.
 */
package com.lanrobex.worker.activity.infowizard

object ErrorPopupDismissed : WizardContainerAction()

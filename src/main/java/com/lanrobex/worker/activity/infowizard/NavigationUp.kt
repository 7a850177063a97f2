/*
 * Singleton wizard action sent by the top bar's back arrow.
 */
package com.lanrobex.worker.activity.infowizard

object NavigationUp : WizardContainerAction()

/*
 * Payload-free singleton action, posted to the view model's postAction.
 */
package com.lanrobex.worker.activity.infowizard.availability

object ContinueClicked: WizardTimePreferencesScreenAction()

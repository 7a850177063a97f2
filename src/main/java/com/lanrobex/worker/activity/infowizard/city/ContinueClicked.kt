/*
 * Action sent when the user taps Continue; the view model takes no step on it.
 */
package com.lanrobex.worker.activity.infowizard.city

object ContinueClicked : WizardLocationScreenAction()

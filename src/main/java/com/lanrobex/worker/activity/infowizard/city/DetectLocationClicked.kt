/*
 * Action asking the view model to find the city from the device location.
 */
package com.lanrobex.worker.activity.infowizard.city

object DetectLocationClicked: WizardLocationScreenAction()

package com.lanrobex.worker.activity.infowizard

/**
 * Posted by the bottom Continue button.
 */
object Continue : WizardContainerAction()

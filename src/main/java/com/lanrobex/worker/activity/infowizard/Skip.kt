package com.lanrobex.worker.activity.infowizard

/**
 * Posted by the top bar's skip button; advances like Continue without the step's data.
 */
object Skip : WizardContainerAction()

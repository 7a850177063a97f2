/*
 * Singleton wizard action that the activity's system back handler sends.
 */
package com.lanrobex.worker.activity.infowizard

object BackPressed : WizardContainerAction()

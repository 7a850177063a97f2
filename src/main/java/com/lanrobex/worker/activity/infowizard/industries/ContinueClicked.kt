/*
 * Data-less action object; postAction matches no branch for it beyond logging.
 */
package com.lanrobex.worker.activity.infowizard.industries

object ContinueClicked : WizardIndustriesScreenAction()

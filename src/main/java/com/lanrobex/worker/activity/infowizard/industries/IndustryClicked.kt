/*
 * Action naming an industry by id so that postAction flips that industry's selection.
 */
package com.lanrobex.worker.activity.infowizard.industries

data class IndustryClicked(val id: String) : WizardIndustriesScreenAction()

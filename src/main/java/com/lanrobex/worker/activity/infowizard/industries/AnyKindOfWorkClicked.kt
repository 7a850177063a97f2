/*
 * Action that postAction handles by flipping every industry's selection at once.
 */
package com.lanrobex.worker.activity.infowizard.industries

object AnyKindOfWorkClicked : WizardIndustriesScreenAction()

/*
 * Stateless singleton action with no day attached; one shared instance serves every post.
 */
package com.lanrobex.worker.activity.infowizard.availability

object SelectAllEveningsClicked: WizardTimePreferencesScreenAction()

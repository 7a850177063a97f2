/*
 * Carries the edited description text, which postAction writes to the data store.
 */
package com.lanrobex.worker.activity.infowizard.experience

data class ShortDescriptionEdited(val description: String) : WizardWorkExperienceAction()

/*
 * Carries the edited job title, which postAction stores as the experience name.
 */
package com.lanrobex.worker.activity.infowizard.experience

data class JobTitleEdited(val title: String) : WizardWorkExperienceAction()

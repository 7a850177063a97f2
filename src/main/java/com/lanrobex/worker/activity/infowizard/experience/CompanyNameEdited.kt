/*
 * Action carrying the company name text entered in the form.
 */
package com.lanrobex.worker.activity.infowizard.experience

data class CompanyNameEdited(val name: String) : WizardWorkExperienceAction()

package com.lanrobex.worker.activity.infowizard.experience

/**
 * An industry picked for the work experience, with its display name.
 */
data class IndustrySelected(val id: String, val name: String) : WizardWorkExperienceAction()

/*
 * Wizard work-experience action carrying the selected start month as a non-null Long.
 */
package com.lanrobex.worker.activity.infowizard.experience

data class StartMonthSelected(val startDate: Long) : WizardWorkExperienceAction()

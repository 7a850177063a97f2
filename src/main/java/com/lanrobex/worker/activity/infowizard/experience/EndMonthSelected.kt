/*
 * Wizard work-experience action carrying the selected end month as a nullable Long.
 */
package com.lanrobex.worker.activity.infowizard.experience

data class EndMonthSelected(val endDate: Long?) : WizardWorkExperienceAction()

/*
 * Action carrying the chosen start date as a Long value.
 */
package com.lanrobex.worker.activity.profile.work.experience

data class StartMonthSelected(val startDate: Long): WorkExperienceAction()

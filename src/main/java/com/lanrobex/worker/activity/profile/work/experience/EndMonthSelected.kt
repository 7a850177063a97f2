/*
 * Work-experience action carrying an optional end date as a nullable Long.
 */
package com.lanrobex.worker.activity.profile.work.experience

data class EndMonthSelected(
    val endDate: Long?
) : WorkExperienceAction()

/*
 * Work-experience action that carries the job title text as entered.
 */
package com.lanrobex.worker.activity.profile.work.experience

data class JobTitleEdited(
    val title: String
) : WorkExperienceAction()

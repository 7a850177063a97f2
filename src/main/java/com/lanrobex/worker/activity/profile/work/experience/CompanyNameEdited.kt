/*
 * Work-experience action that carries the company name text as entered.
 */
package com.lanrobex.worker.activity.profile.work.experience

data class CompanyNameEdited(
    val name: String
) : WorkExperienceAction()

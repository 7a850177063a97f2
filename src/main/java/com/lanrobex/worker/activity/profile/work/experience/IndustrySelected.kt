/*
 * Work-experience action that carries an industry's id together with its name.
 */
package com.lanrobex.worker.activity.profile.work.experience

data class IndustrySelected(
    val id: String,
    val industry: String
) : WorkExperienceAction()

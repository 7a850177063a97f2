/*
 * Work-experience action that carries the short description text as entered.
 */
package com.lanrobex.worker.activity.profile.work.experience

data class ShortDescriptionEdited(
    val description: String
) : WorkExperienceAction()

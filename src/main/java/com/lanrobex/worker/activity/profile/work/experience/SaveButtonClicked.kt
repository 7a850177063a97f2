/*
 * Stateless singleton work-experience action named for the save button.
 */
package com.lanrobex.worker.activity.profile.work.experience

object SaveButtonClicked : WorkExperienceAction()

/*
 * Stateless singleton work-experience action with no payload, named for the delete button.
 */
package com.lanrobex.worker.activity.profile.work.experience

object DeleteButtonClicked : WorkExperienceAction()

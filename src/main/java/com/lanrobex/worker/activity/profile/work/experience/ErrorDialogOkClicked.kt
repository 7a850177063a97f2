/*
 * Stateless singleton work-experience action named for the error dialog's OK button.
 */
package com.lanrobex.worker.activity.profile.work.experience

object ErrorDialogOkClicked : WorkExperienceAction()

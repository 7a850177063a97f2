/*
 * Action without data; postAction handles it by clearing the stored error.
 */
package com.lanrobex.worker.activity.infowizard.experience

object ErrorDialogDismissed : WizardWorkExperienceAction()

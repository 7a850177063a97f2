/*
 * Sealed root of this form's actions, so postAction's when can match each subtype.
 */
package com.lanrobex.worker.activity.infowizard.experience

import com.lanrobex.common.mvi.BaseAction

sealed class WizardWorkExperienceAction : BaseAction

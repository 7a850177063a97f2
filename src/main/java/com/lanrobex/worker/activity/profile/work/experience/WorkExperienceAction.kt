/*
 * Sealed root of work-experience actions, so every subclass must share its package and module.
 */
package com.lanrobex.worker.activity.profile.work.experience

import com.lanrobex.common.mvi.BaseAction

sealed class WorkExperienceAction: BaseAction

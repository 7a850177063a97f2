/*
 * Start and end months as display text and raw millis; end millis null means present.
 */
package com.lanrobex.worker.activity.infowizard.experience.month

data class WizardWorkExperienceMonthsViewState(
    val startMonth: String,
    val startMonthMillis: Long,
    val endMonth: String,
    val endMonthMillis: Long?,
    val error: String?,
)

/*
 * Shift payload for applying, adding pay totals and timer options to the base shift fields.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

/**
 * Data-class equals, hashCode and copy use only these three properties, not the inherited id,
 * times or wage.
 */
@Serializable
data class JobShiftApply(
    val totalSalary: Double? = null,
    val totalPaidMinutes: Int? = null,
    val applicationTimerOptions: List<ApplicationTimerOption>? = null,
) : JobShiftBase()

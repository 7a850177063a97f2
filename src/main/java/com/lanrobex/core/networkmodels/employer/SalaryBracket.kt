/*
 * Serializable record whose every field defaults to null, so JSON lacking any key still decodes.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

@Serializable
data class SalaryBracket(
    val years: Int? = null,
    val months: Int? = null,
    val fromYears: Double? = null,
    val toYears: Double? = null,
    val industryName: String? = null,
    val minimumHourlyWage: Double? = null,
)

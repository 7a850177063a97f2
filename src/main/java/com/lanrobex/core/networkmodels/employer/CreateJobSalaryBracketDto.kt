package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

/**
 * The minimum hourly wage from a number of years of experience on.
 */
@Serializable
data class CreateJobSalaryBracketDto(
    val fromYears: Double? = null,
    val toYears: Double? = null,
    val minimumHourlyWage: Double? = null
)

/*
 * Holds an hourly wage with its error flag, currency text, recommendation text and optional
 * minimum wage.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

data class HourlyWageModel(
    val wage: Double,
    val hasError: Boolean = false,
    val currencySymbolPerHour: String,
    val recommended: String,
    val minimumWage: Double? = null,
)

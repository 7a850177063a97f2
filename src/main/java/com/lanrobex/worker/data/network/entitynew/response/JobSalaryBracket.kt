/*
 * Serializable record tying an industry and experience range to a minimum hourly wage; toYears may
 * be null.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class JobSalaryBracket(
 var years: Int,
 var months: Int,
 var industryName: String,
 var fromYears: Float,
 var toYears: Float?,
 var minimumHourlyWage: Double
)

/*
 * Holds a salary calculation result decoded with kotlinx.serialization, and any field missing from
 * the payload takes its default of null or an empty list.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.worker.data.network.entitynew.response.SalaryLine
import kotlinx.serialization.Serializable

/**
 * Only version has no default, so decoding fails when it is absent.
 */
@Serializable
data class CalculateSalaryResponse(
    val version: Int,
    val lines: List<SalaryLine>? = emptyList(),
    val totalPayment: Double? = null,
    val totalPaymentBeforeVat: Double? = null,
    val workHours: Double? = null,
    val cardPaymentRequired: Boolean ? = null,
    val disclaimer: String? = null,
    val calculatedForMultipleWorkers: Boolean? = null,
    val hourlyWages: List<String> ? = emptyList(),
)

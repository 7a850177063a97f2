/*
 * Models one talent-pool record deserialized with kotlinx.serialization, reusing the Company type
 * nested in ScheduleMismatchErrorResponse.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.worker.data.network.entitynew.response.error.ScheduleMismatchErrorResponse
import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so a payload without it fails to decode, while any other absent key
 * becomes null.
 */
@Serializable
data class TalentPoolDto(
    val id: String,
    val name: String? = null,
    val address: String? = null,
    val company: ScheduleMismatchErrorResponse.Company? = null,
    val workingTimeType: String? = null,
    val workStartsAt: String? = null,
    val salaryPeriodType: String? = null,
    val salaryFrom: Double? = null,
    val salaryTo: Double? = null,
    val status: String? = null,
    val expiresAt: Long? = null
)

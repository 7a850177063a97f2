/*
 * Holds one talent pool's details as a kotlinx.serialization model, reusing the company type
 * nested in ScheduleMismatchErrorResponse.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.worker.data.network.entitynew.response.error.ScheduleMismatchErrorResponse
import kotlinx.serialization.Serializable

/**
 * Only id and name lack defaults, so decoding fails without them; absent fields fall back to null,
 * and questions to an empty list.
 */
@Serializable
data class TalentPoolDetailsDto(
    val id: String,
    val name: String,
    val address: String? = null,
    val company: ScheduleMismatchErrorResponse.Company? = null,
    val workingTimeType: String?= null,
    val workStartsAt: String? = null,
    val salaryPeriodType: String? = null,
    val salaryFrom: Double?= null,
    val salaryTo: Double? = null,
    val status: String? = null,
    val description: String? = null,
    val descriptionOffers: String? = null,
    val descriptionRequirements: String? = null,
    val questions: List<Question> = emptyList(),
    val expiresAt: Long? = null,
)

/*
 * Serializable record of one recommendation: employer name and position, description, linked
 * companies, timestamps and an owner flag.
 */
package com.lanrobex.business.data.models

import com.lanrobex.core.networkmodels.CompanyShortDto
import kotlinx.serialization.Serializable

/**
 * Only id is required; absent keys take their defaults, so companies is an empty list unless the
 * input gives an explicit null.
 */
@Serializable
data class RecommendationsDto(
    val id: String,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val employerName: String? = null,
    val employerPosition: String? = null,
    val description: String? = null,
    val companies: List<CompanyShortDto>? = emptyList(),
    val owner: Boolean? = null
)

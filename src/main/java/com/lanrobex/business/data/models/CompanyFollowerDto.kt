package com.lanrobex.business.data.models

import kotlinx.serialization.Serializable

/**
 * A worker who follows the company. Only id is required.
 */
@Serializable
data class CompanyFollowerDto(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageUrl: String? = null,
    val rating: Double? = null,
    val reviewCount: Int? = null,
    val recommendations: List<RecommendationsDto>? = null,
    val recommendationCount: Int? = null,
)

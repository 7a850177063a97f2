/*
 * Serializable company record with id, name and image URL, plus its short job positions wrapped in
 * an EnumerationResponse.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class JobPositionCompanyDto(
    val id: String,
    val name: String,
    val imageUrl: String,
    val jobPositions: EnumerationResponse<JobPositionShortDto>
)

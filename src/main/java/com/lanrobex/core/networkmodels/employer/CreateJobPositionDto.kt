/*
 * Holds one job position as a serializable data class: its id, name, coordinates and address are
 * required, and the descriptions, wage, employer, status, teams, auto-hire flag, terms and chat
 * identifier default to null, empty or false.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.business.data.models.EmploymentTerms
import com.lanrobex.core.networkmodels.CompanyShortDto
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, name, location or address is missing; nothing here checks the size or
 * order of the location list.
 */
@Serializable
data class CreateJobPositionDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val descriptionOffers: String? = null,
    val descriptionRequirements: String? = null,
    val descriptionOutfit: String? = null,
    val jobPositionWage: Double? = null,
    val employer: CompanyShortDto? = null,
    val status: String? = null,
    val location: List<Double>,
    val address: String,
    val addressComment: String? = null,
    val teams: List<TeamDto> = emptyList(),
    val availableTeams: List<TeamDto> = emptyList(),
    val autoHireEnabled: Boolean = false,
    val employmentTerms: EmploymentTerms? = null,
    val streamChatIdentifier: String? = null,
)

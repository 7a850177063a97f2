/*
 * Serializable id and status of a recruitment requirement, with the status kept as a plain string.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentRequirementDto(
    val id: String,
    val status: String
)

/*
 * Serializable team record where decoding requires id and name and treats the other fields as
 * optional.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.core.networkmodels.JobCompanyBase
import kotlinx.serialization.Serializable

@Serializable
data class TeamDto(
    val id: String,
    val name: String,
    val imageUrl: String? = "",
    val company: JobCompanyBase? = null,
    val employeeCount: Int? = null
)

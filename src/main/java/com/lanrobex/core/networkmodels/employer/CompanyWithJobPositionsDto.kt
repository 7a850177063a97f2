package com.lanrobex.core.networkmodels.employer

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.JobCompanyBase
import com.lanrobex.core.networkmodels.JobPositionShortDto
import kotlinx.serialization.Serializable

/**
 * One of the employer's companies with its job positions.
 */
@Serializable
data class CompanyWithJobPositionsDto(
    val company: JobCompanyBase,
    val jobs: EnumerationResponse<JobPositionShortDto> = EnumerationResponse()
)

package com.lanrobex.business.networking.entity

import com.lanrobex.core.networkmodels.JobShiftCreateDeprecated

/**
 * A new legacy job with its shifts; teams go by id only.
 */
data class CreateJobRequest(
    val name: String,
    val description: String,
    val location: List<Double>,
    val address: String?,
    val shifts: List<JobShiftCreateDeprecated>,
    val companyId: String?,
    val teamIds: List<String>?
)

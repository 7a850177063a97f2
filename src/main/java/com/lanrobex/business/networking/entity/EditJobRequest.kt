package com.lanrobex.business.networking.entity

import com.lanrobex.core.networkmodels.JobShiftBase

/**
 * The edited fields of a legacy job; teams go by id only.
 */
data class EditJobRequest(
    val name: String,
    val description: String,
    val location: List<Double>,
    val address: String?,
    val shifts: List<JobShiftBase>?,
    val companyId: String?,
    val teamIds: List<String>?
)

package com.lanrobex.core.networkmodels

/**
 * A worker's status on one shift of a legacy job.
 */
data class JobShiftStatus(
    val shiftId: String? = null,
    val status: String? = null,
    val startDateTime: Long? = null
)

/*
 * Models an employer's shift as a kotlinx-serializable data class, with a nested Owner type
 * describing who owns the shift.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.core.networkmodels.JobCompanyBase
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing appliedCount becomes 0, missing selected or cancelled lists become
 * empty, and other nullable fields become null; id, name, both times and workersNeeded must be
 * present.
 */
@Serializable
data class EmployerShiftResponse(
    val id: String,
    val name: String,
    val company: JobCompanyBase? = null,
    val startDateTime: Long,
    val endDateTime: Long,
    val hourlyWage: Double? = null,
    val locked: Boolean? = null,
    val workersNeeded: Int,
    val appliedCount: Int = 0,
    val selected: List<EmployerWorkerProfile> = emptyList(),
    val cancelled: List<EmployerWorkerProfile> = emptyList(),
    val notifyCancel: Boolean? = null,
    val owner: Owner? = null
) {
    /**
     * Only id is required here; the name parts and imageUrl may be absent.
     */
    @Serializable
    data class Owner(
        val id: String,
        val firstName: String? = null,
        val lastName: String? = null,
        val imageUrl: String? = null
    )
}

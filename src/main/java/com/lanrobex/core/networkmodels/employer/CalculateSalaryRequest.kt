/*
 * Holds a list of shifts plus an optional job position id and employee id, serializable with
 * kotlinx.serialization.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.business.networking.entity.CalculateSalaryShift
import kotlinx.serialization.Serializable

/**
 * Both ids may be null, but shifts has no default, so decoding fails without it.
 */
@Serializable
data class CalculateSalaryRequest(
    val shifts: List<CalculateSalaryShift>,
    val jobPositionId: String?,
    val employeeId: String?
)

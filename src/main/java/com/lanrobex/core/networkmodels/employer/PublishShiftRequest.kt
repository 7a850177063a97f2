/*
 * Serializable wrapper that carries a list of EmployerCreateShift values under one shifts field.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.business.networking.entity.EmployerCreateShift
import kotlinx.serialization.Serializable

@Serializable
data class PublishShiftRequest(
    val shifts: List<EmployerCreateShift>
)

/*
 * One page of employer shifts decoded from JSON, where offset and limit have no defaults, so the
 * payload must supply both.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

@Serializable
data class EmployerShiftsListResponse(
    var hasMore: Boolean = false,
    val items: List<EmployerShiftResponse> = emptyList(),
    val offset: Int,
    val limit: Int,
    val totalItems: Int? = null,
)

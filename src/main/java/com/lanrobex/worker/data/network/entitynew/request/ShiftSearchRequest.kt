/*
 * Combines search text, a list of OpenShiftFilters and paging into a kotlinx-serializable shift
 * search; paging defaults to limit 10 and offset 0.
 */
package com.lanrobex.worker.data.network.entitynew.request

import com.lanrobex.core.networkmodels.OpenShiftFilters
import kotlinx.serialization.Serializable

@Serializable
data class ShiftSearchRequest (
    val search: String,
    val filters: List<OpenShiftFilters>,
    val limit: Int = 10,
    val offset: Int = 0
)

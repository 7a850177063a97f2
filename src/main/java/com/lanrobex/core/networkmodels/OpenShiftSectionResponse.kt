/*
 * Serializable section of open shifts with an id and name; a payload without filters decodes to an
 * empty list.
 */
package com.lanrobex.core.networkmodels

import com.lanrobex.core.networkmodels.openshifts.OpenShiftEnumerationResponse
import kotlinx.serialization.Serializable

@Serializable
data class OpenShiftSectionResponse(
    val id: String,
    val name: String,
    val shifts: OpenShiftEnumerationResponse,
    val filters: List<OpenShiftFilters> = emptyList()
)

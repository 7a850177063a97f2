/*
 * Serializable page of open-shift sections; hasMore falls back to false when the payload omits it.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class OpenShiftSectionsResponse(
    val hasMore: Boolean = false,
    val items: List<OpenShiftSectionResponse>
) : BaseEnumerationResponse()

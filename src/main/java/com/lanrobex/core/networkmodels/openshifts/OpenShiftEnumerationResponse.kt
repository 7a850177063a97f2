/*
 * Holds one page of open shifts decoded with kotlinx.serialization; items defaults to empty when
 * absent.
 */
package com.lanrobex.core.networkmodels.openshifts

import kotlinx.serialization.Serializable

@Serializable
data class OpenShiftEnumerationResponse(
    val offset: Int,
    val limit: Int,
    val hasMore: Boolean,
    val items: ArrayList<OpenShiftResponse> = arrayListOf()
)

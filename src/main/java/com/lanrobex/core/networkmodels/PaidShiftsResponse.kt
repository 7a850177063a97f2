/*
 * Serializable list of paid shifts, with no hasMore flag, unlike the open-shift sections page.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class PaidShiftsResponse(
    val items: List<PaidShift>
) : BaseEnumerationResponse()

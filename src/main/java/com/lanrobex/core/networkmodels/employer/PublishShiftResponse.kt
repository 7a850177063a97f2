/*
 * Serializable holder for a list of PublishShiftsResponse items under the field shifts.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

@Serializable
data class PublishShiftResponse(val shifts: List<PublishShiftsResponse>)

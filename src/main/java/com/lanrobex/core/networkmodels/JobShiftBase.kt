/*
 * Shared, mutable shift fields: id, start and end times and hourly wage, all nullable and null by
 * default.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
open class JobShiftBase(
    var id: String? = null,
    var startDateTime: Long? = null,
    var endDateTime: Long? = null,
    var hourlyWage: Double? = null
)

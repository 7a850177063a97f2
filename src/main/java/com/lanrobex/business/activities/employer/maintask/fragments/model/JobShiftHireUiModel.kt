/*
 * Serializable per-shift row holding a date label, start and end millis, the shift id, and a hire
 * status and selection flag that can both be changed in place.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.model

import java.io.Serializable

data class JobShiftHireUiModel(
    val shiftDate: String,
    val startMillis: Long,
    val endMillis: Long,
    val shiftId: String,
    var status: JobShiftHireUiModelStatus,
    var isSelected: Boolean
): Serializable

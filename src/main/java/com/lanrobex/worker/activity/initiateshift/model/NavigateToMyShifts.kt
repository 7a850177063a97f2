/*
 * Tells whether to move to the shifts screen, with an optional shift id and future-shift flag.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class NavigateToMyShifts(
    val isNeeded: Boolean,
    val shiftId: String? = null,
    val isFutureShift: Boolean? = null
)

/*
 * Action carrying a shift id plus self-hired and confirmed flags, all of them required.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class NextShiftCancelClicked(
    val shiftId: String,
    val selfHired: Boolean,
    val hasConfirmed: Boolean,
) : WorkerMainAction()

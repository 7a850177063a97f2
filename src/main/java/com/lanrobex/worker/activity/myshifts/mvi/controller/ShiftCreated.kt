/*
 * Holds a created shift's id and its inFuture flag; a null id marks the creation as consumed.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller

data class ShiftCreated(
    val shiftId: String?,
    val inFuture: Boolean
)

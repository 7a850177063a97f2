/*
 * Carries the id of the shift awaiting delete confirmation.
 */
package com.lanrobex.worker.activity.myshifts.mvi.model

data class DeleteConfirmation(
    val shiftId: String,
)

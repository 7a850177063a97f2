/*
 * Pairs a shift id with its info text for the withdraw confirmation.
 */
package com.lanrobex.worker.activity.myshifts.mvi.model

data class WithdrawConfirmation(
    val shiftId: String,
    val shiftsInfo: String,
)

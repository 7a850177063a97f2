/*
 * Groups employee and employer totals with their paid shifts, defaulting to zero and empty.
 */
package com.lanrobex.core.networkmodels

data class PaymentDetailsDto(
    val totalEmployee: Double = 0.0,
    val totalEmployer: Double = 0.0,
    val paidShifts: List<PaidShiftDto> = emptyList()
)

/*
 * List item for a month heading, carrying the month and its total salary as preformatted strings.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

data class MonthHeader(
    val monthDate: String,
    val totalSalary: String,
): ConfirmShiftItem()

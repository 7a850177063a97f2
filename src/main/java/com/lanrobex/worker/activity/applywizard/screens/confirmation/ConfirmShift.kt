/*
 * Holds the preformatted display values for one shift row in the confirmation list.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

data class ConfirmShift(
    val weekDay: String,
    val weekDayColor: Int,
    val dayOfTheMonth: String,
    val title: String,
    val address: String,
    val icon: Any,
    val shiftsDateString: String
): ConfirmShiftItem()

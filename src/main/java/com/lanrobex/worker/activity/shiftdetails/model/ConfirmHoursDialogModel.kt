/*
 * Holds the already formatted texts shown in the confirm-hours dialog, with an optional meal
 * benefit.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ConfirmHoursDialogModel(
    val title: String,
    val employerFormatted: String,
    val dateFormatted: String,
    val workingTimeFormatted: String,
    val mealBreakFormatted: String,
    val mealBenefit: String? = null,
)

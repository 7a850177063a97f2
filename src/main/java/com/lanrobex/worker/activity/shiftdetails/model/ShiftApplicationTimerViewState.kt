/*
 * Three text fields for a timer view: a title, a message and an action label.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ShiftApplicationTimerViewState(
    val title: String,
    val message: String,
    val actionTitle: String
)

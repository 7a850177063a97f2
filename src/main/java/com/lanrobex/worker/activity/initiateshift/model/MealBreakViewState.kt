/*
 * Holds one meal break: start and end as Long values, plus its display title.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class MealBreakViewState(
    val startDateTime: Long,
    val endDateTime: Long,
    val title: String
)

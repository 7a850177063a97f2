/*
 * Local change pairing an end-month string with its optional millisecond value.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal data class EndMonthUpdated(
    val endMonth: String,
    val endMillis: Long?
) : LocalChange()

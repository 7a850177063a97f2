/*
 * Local change pairing the start month string with its startMillis value.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal data class StartMonthUpdated(val startMonth: String, val startMillis: Long): LocalChange()

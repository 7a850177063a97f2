/*
 * Serializable break record holding start and end timestamps, its length in minutes, and a paid
 * flag.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class Break(
    val startDateTime: Long,
    val endDateTime: Long,
    val durationMinutes: Long,
    val paidBreak: Boolean
)

/*
 * Serializable payload holding only a break's start time as a Long.
 */
package com.lanrobex.worker.data.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class BreakRequest(val startDateTime: Long)

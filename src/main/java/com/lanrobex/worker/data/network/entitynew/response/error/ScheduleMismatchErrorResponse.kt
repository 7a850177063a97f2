/*
 * Serializable model of an error body holding an error text, a code string and a list of shifts,
 * each with times, wage and a nested company.
 */
package com.lanrobex.worker.data.network.entitynew.response.error

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleMismatchErrorResponse(
    val shifts: List<Shift>,
    val error: String,
    val code: String
) {
    @Serializable
    data class Shift(
        val id: String,
        val startDateTime: Long,
        val endDateTime: Long,
        val name: String,
        val address: String,
        val hourlyWage: Double,
        val company: Company
    )

    /**
     * When decoding, only name must be present. The other fields fall back to their defaults if
     * absent, unlike Shift, where every field is required.
     */
    @Serializable
    data class Company(
        val id: String = "",
        val name: String,
        val imageUrl: String = "",
        val coverUrl: String = "",
        val imageBgTransparent: Boolean = false
    )
}

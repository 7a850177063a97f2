package com.lanrobex.business.networking

/**
 * The backend's error body: a code such as "schedule_mismatch" and a message for the user.
 */
data class LanrobexMessageResponse(
    val code: String? = null,
    val error: String? = null
)

package com.lanrobex.business.networking

/**
 * A refused payment: the server's message, its code and the card's decline code (e.g.
 * "insufficient_funds").
 */
data class LanrobexPaymentResponse(
    val code: String? = null,
    val error: String? = null,
    val declineCode: String? = null
)

package com.lanrobex.business.data.models

/**
 * A promo code the server accepted (promocodes/check/{code}); its id goes with the payment.
 */
data class PromoCode(
    val id: String,
    val code: String? = null
)

/*
 * Carries a status and client secret, both nullable and defaulting to null.
 */
package com.lanrobex.business.networking.entity

data class PerformPaymentResponse(
    val status: String? = null,
    val clientSecret: String? = null
)

/*
 * Serializable token holder; token becomes null when the key is missing from input.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val token: String? = null,
)

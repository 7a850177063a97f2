/*
 * Server error payload with a machine-readable code and a readable error message.
 */
package com.lanrobex.common.api.exceptions

import kotlinx.serialization.Serializable

@Serializable
data class ServerError(
    val code: String,
    val error: String
)

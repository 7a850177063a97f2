/*
 * Suggested-user record; id and both name parts are required, while the other fields default to
 * null when absent.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class SuggestedUserDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val fullName: String? = null,
    val imageUrl: String? = null,
    val reason: String? = null
)

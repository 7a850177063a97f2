/*
 * Serializable follow request model; decoding fails unless every field except imageUrl and status
 * is present.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class FollowRequestDto(
    val id: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String? = null,
    val status: String? = null
)

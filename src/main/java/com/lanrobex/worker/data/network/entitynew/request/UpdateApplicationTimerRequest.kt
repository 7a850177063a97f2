/*
 * Serializable request body pairing an id with a nullable expiresAt timestamp.
 */
package com.lanrobex.worker.data.network.entitynew.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateApplicationTimerRequest(
    val id: String,
    val expiresAt: Long?,
)

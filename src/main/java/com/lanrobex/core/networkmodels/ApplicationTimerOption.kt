/*
 * Serializable option pairing an id with a nullable expiresAt value.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationTimerOption(
    val id: String,
    val expiresAt: Long?,
)

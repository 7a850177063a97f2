/*
 * Serializable answer to whether account deletion is allowed, with an optional Long.
 */
package com.lanrobex.business.data.models

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed without canDeleteAccountFrom.
 */
@Serializable
data class CanAccountBeDeletedResponse(
    val canDeleteAccount: Boolean,
    val canDeleteAccountFrom: Long? = null
)

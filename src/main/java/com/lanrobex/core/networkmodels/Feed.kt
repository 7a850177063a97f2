/*
 * Serializable feed model; only id is required, other fields default to null.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class Feed(
    val type: String? = null,
    val id: String,
    val slug: String? = null,
    val userId: String? = null
)

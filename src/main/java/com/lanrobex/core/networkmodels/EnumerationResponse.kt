/*
 * Serializable generic offset page; each field has a default, so absent keys decode to null, false
 * or an empty list.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class EnumerationResponse<T>(
    val offset: Int? = null,
    val limit: Int? = null,
    val totalItems: Int? = null,
    val hasMore: Boolean = false,
    val items: List<T> = listOf(),
)

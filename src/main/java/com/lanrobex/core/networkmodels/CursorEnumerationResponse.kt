/*
 * Serializable generic page of items, holding its cursor, limit and a nullable next cursor.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class CursorEnumerationResponse<T>(
    val cursor: String,
    val nextCursor: String?,
    val limit: Int,
    val items: List<T>
)

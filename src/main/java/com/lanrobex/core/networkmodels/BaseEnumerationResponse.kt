package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

/**
 * The paging fields of a list response; each subclass adds its own items.
 */
@Serializable
abstract class BaseEnumerationResponse(
    val offset: Int? = null,
    val limit: Int? = null,
    val totalItems: Int? = null,
)

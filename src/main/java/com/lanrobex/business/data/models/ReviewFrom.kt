/*
 * Serializable record with a required id; name and imageUrl default to null when absent.
 */
package com.lanrobex.business.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ReviewFrom(
    val id: String,
    val name: String?=null,
    val imageUrl: String? = null,
)

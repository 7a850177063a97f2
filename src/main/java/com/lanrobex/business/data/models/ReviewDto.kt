/*
 * Serializable review where only id is required; every other field defaults to null when absent
 * from the decoded input.
 */
package com.lanrobex.business.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ReviewDto(
    val id: String,
    val text:String? = null,
    val jobTitle: String? = null,
    val rating:Int? = null,
    val createdAt: Long? = null,
    val from: String? = null,
    val imageUrl: String? = null,
)

package com.lanrobex.business.data.models

import kotlinx.serialization.Serializable

/**
 * Review from another user
 */
@Serializable
data class SocialReviewDto(
    val id: String,
    val rating: Int,
    val description: String?,
    val from: ReviewFrom,
    val taskTitle: String? = null
)

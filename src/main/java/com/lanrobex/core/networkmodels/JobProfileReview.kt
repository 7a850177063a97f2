package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

/**
 * The latest review on a worker's profile.
 */
@Serializable
data class JobProfileReview(
    val id: String? = null,
    val rating: Int? = null,
    val text: String? = null
)

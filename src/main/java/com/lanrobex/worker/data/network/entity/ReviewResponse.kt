package com.lanrobex.worker.data.network.entity

import com.lanrobex.business.data.models.ReviewFrom

/**
 * A review the user got for a task (reviews/{id}); from is the reviewer.
 */
data class ReviewResponse(
    val id: String? = null,
    val from: ReviewFrom? = null,
    val taskTitle: String? = null,
    val description: String? = null,
    val rating: Int = 0
)

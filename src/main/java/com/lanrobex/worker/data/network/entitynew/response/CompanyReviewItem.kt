/*
 * Serializable record of one review: string id, integer rating, text and unparsed date string.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class CompanyReviewItem(
    val id: String,
    val rating: Int,
    val text: String,
    val date: String
)

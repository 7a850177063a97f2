/*
 * Serializable page of CompanyReviewItem entries, returned together with its offset, limit and
 * hasMore flag.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class CompanyReviewsResponse(
    val offset: Int,
    val limit: Int,
    val hasMore: Boolean,
    val items: List<CompanyReviewItem>
)

package com.lanrobex.worker.activity.companyprofile.reviews

import com.lanrobex.worker.data.network.entitynew.response.CompanyReviewItem

data class CompanyReviewsViewState(
    val isIdle: Boolean,
    val isLoading: Boolean,
    val isPaginating: Boolean,
    val ratingFormatted: String?,
    val reviewCount: Int,
    val companyReviews: List<CompanyReviewItem>,
    val hasMoreCompanyReviews: Boolean,
    val error: String?,
) {
    companion object {
        /**
         * Starting state before any load: no data, no error, and no further pages, so pagination
         * stays off until a response fills these in.
         */
        fun idle() = CompanyReviewsViewState(
            isIdle = true,
            isLoading = false,
            isPaginating = false,
            error = null,
            ratingFormatted = null,
            reviewCount = 0,
            companyReviews = listOf(),
            hasMoreCompanyReviews = false,
        )
    }
}

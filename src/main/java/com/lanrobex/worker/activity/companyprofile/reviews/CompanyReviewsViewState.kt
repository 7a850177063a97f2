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
    /**
     * The state from whole reviews and the company's rating statistics, as the list screen's
     * preview gives them. The list draws each review's rating, text and date, and of the
     * statistics only the formatted rating and the review count; no further page is known.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        isLoading: Boolean, companyReviews: List<CompanyReview>, averageStars: Int, ratingFormatted: String?,
        costumerBasis: Int, costumerFavorite: Int, reviews: Int,
        stars5: Int, stars4: Int, stars3: Int, stars2: Int, stars1: Int,
        createdAt: String, currentPageNumber: Int, currentPageSize: Int,
    ) : this(
        isIdle = false,
        isLoading = isLoading,
        isPaginating = false,
        ratingFormatted = ratingFormatted,
        reviewCount = reviews,
        companyReviews = companyReviews.mapIndexed { index, review ->
            CompanyReviewItem(index.toString(), review.rating, review.review, review.date)
        },
        hasMoreCompanyReviews = false,
        error = null,
    )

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

/*
 * Holds everything the company profile screen shows as one immutable snapshot. isIdle, isLoading
 * and error describe the load status, and the other fields hold the company's details, reviews and
 * a flag for further reviews. idle() supplies the state used before anything is loaded.
 */
package com.lanrobex.worker.activity.companyprofile

import com.lanrobex.worker.data.network.entitynew.response.CompanyReviewItem

data class CompanyProfileViewState(
    val isIdle: Boolean,
    val isLoading: Boolean,
    val companyId: String,
    val companyHeadImage: String,
    val companyAvatar: String,
    val name: String,
    val rating: Double,
    val reviewCount: Int,
    val about: String?,
    val companyReviews: List<CompanyReviewItem>,
    val hasMoreCompanyReviews: Boolean,
    val website: String?,
    val joinedDate: String?,
    val error: String?,
) {
    companion object {
        /**
         * Starting state: idle and not loading, with empty strings, zero rating and count, no
         * reviews, and null optional fields and error.
         */
        fun idle() = CompanyProfileViewState(
            isIdle = true,
            isLoading = false,
            companyId = "",
            companyHeadImage = "",
            companyAvatar = "",
            name = "",
            rating = 0.0,
            reviewCount = 0,
            about = null,
            companyReviews = emptyList(),
            hasMoreCompanyReviews = false,
            website = null,
            joinedDate = null,
            error = null,
        )
    }
}

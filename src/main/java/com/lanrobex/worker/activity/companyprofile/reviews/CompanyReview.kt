package com.lanrobex.worker.activity.companyprofile.reviews

/**
 * A company review in the shape the reviews API gave it before the list moved to CompanyReviewItem:
 * the rating and text with the date as it came, who wrote it and the client it was for.
 */
data class CompanyReview(
    val acceptedAnswers: Int,
    val rating: Int,
    val review: String,
    val date: String,
    val reviewer: CompanyReviewer,
    val client: CompanyClient,
)

/** The worker who wrote a review. */
data class CompanyReviewer(
    val name: String,
)

/** The client a review was written for, with its profile picture. */
data class CompanyClient(
    val name: String,
    val profilePicture: CompanyProfilePicture,
)

/** Where a client's profile picture is found; empty when it has none. */
data class CompanyProfilePicture(
    val url: String,
)

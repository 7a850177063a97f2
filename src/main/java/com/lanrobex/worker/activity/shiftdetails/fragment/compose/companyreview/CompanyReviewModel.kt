package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

/**
 * Plain value holder. As a data class, equality compares rating, text and hint.
 */
data class CompanyReviewModel(
    val rating: Int,
    val text: String,
    val hint: String
)

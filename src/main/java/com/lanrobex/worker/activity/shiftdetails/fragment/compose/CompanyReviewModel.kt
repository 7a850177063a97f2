/*
 * Holds a company review's numeric rating, its text and a hint string.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

data class CompanyReviewModel(
    val rating: Int,
    val text: String,
    val hint: String
)

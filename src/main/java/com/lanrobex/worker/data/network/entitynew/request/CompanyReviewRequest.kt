/*
 * Holds a company review as an Int rating with text; nothing here limits the rating's range or the
 * text's length.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class CompanyReviewRequest(
    val rating: Int,
    val description: String
)

/*
 * Immutable worker, job and promo-code values, plus a promo bar colour, for a payment summary.
 */
package com.lanrobex.business.activities.employer.payment.fragments.model

data class PaymentSummaryModel(
        val workerName: String,
        val workerImageUrl: String,
        val jobTitle: String,
        val promoCodeText: String,
        val promocodeBarColor: Int
)

/*
 * Carries a trend string and no-show and late-cancellation counts, serializable both ways.
 */
package com.lanrobex.business.data.models

import kotlinx.serialization.Serializable

@Serializable
data class TrustMetricDto(
    val trend: String,
    val noShows: Int,
    val lateCancellations: Int
) : java.io.Serializable

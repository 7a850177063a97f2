/*
 * Serializable holder for a trend string plus no-show and late-cancellation counts.
 */
package com.lanrobex.business.data.models

import java.io.Serializable

data class TrustMetricData(val trend : String, val noShows : Int, val lateCancellations: Int) : Serializable

/*
 * Builds a profile reliability summary from a trust metric record. It turns the raw trend value
 * into a ProfileTrend and copies the no-show and late-cancellation counts unchanged.
 */
package com.lanrobex.worker.activity.profile.main.fragment.viewmodel

import com.lanrobex.business.data.models.TrustMetricDto
import com.lanrobex.core.networkmodels.ProfileTrend

data class ReliabilityTrend(
    val trend: ProfileTrend,
    val noShows: Int,
    val lateCancellations: Int
) {
    companion object {

        fun from(data: TrustMetricDto): ReliabilityTrend {
            return ReliabilityTrend(
                // Unknown trend values fall back to NONE
                trend = try {
                    // Scans the enum in declaration order, and the first entry whose value equals
                    // the raw trend wins; if none matches, the throw is caught below.
                    ProfileTrend.values().firstOrNull { it.value == data.trend }
                        ?: throw IllegalArgumentException("No profile trend with value ${data.trend}")
                } catch (e: IllegalArgumentException) {
                    ProfileTrend.NONE
                },
                noShows = data.noShows,
                lateCancellations = data.lateCancellations
            )
        }
    }
}

/*
 * Holds one worker's profile, rating, wage and application timeline as a kotlinx.serialization
 * data class, with every property nullable.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.business.data.models.TrustMetricDto
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any key is absent. All are var except
 * age and the start and end times, which stay fixed after construction.
 */
@Serializable
data class EmployerWorkerProfile(
    var id: String? = null,
    var name: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var imageUrl: String? = null,
    var status: String? = null,
    var rating: Double? = null,
    var reviewCount: Int? = null,
    var trustMetric: TrustMetricDto? = null,
    var hourlyWage: Double? = null,
    var appliedAt: Long? = null,
    var selectedAt: Long? = null,
    var cancelledAt: Long? = null,
    var lastSeen: Long? = null,
    var reopenStatus: String? = null,
    var notifyCancel: Boolean? = null,
    var phone: String? = null,
    val age: Int? = null,
    val startDateTime: Long? = null,
    val endDateTime: Long? = null
)

/*
 * Holds one open shift, with its job, time, place and pay, as an immutable value that
 * kotlinx.serialization can decode and encode.
 */
package com.lanrobex.core.networkmodels.openshifts

import com.lanrobex.core.networkmodels.JobCompanyBase
import kotlinx.serialization.Serializable

/**
 * Keys with a default may be missing from input and take that default, while a missing key without
 * one makes decoding fail.
 */
@Serializable
data class OpenShiftResponse(
    val id: String,
    val jobId: String,
    val name: String,
    val company: JobCompanyBase? = null,
    val address: String,
    val location: ArrayList<Double> = arrayListOf(),
    val startDateTime: Long,
    val endDateTime: Long,
    val hourlyWage: Double,
    val totalSalary: Double,
    val totalPaidMinutes: Int,
    val startDateTimeString: String? = null,
    val endDateTimeString: String? = null,
    val applicantCount: Int? = null,
    val workersNeeded: Int? = null
)

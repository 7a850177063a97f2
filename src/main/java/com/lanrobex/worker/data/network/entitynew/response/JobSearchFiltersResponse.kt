/*
 * Holds job search filter values in read-only properties; only onCallJobs and permanentJobs may be
 * null.
 */
package com.lanrobex.worker.data.network.entitynew.response

data class JobSearchFiltersResponse (
    val onCallJobs: Boolean?,
    val permanentJobs: Boolean?,
    val onlyMyTeams: Boolean,
    val radiusMode: Int,
    val industries: List<IndustryWithSelectedFlagResponse>,
    val jobOffers: Boolean
)

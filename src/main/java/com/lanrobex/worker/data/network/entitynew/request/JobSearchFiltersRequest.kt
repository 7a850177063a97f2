/*
 * Bundles three Boolean job-type flags, the onlyMyTeams flag, an integer radiusMode and a list of
 * industry id strings.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class JobSearchFiltersRequest(
    val onCallJobs: Boolean,
    val permanentJobs: Boolean,
    val onlyMyTeams: Boolean,
    val radiusMode: Int,
    val industryIds: List<String>,
    val jobOffers: Boolean
)

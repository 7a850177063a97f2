/*
 * Holds one past job for the info wizard; startDate is required, while endDate may be null, and
 * InfoWizardRequest carries a list of these.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class AddWorkExperienceRequest(
    val industryId: String,
    val startDate: Long,
    val endDate: Long?,
    val jobName: String,
    val employerName: String,
    val description: String
)

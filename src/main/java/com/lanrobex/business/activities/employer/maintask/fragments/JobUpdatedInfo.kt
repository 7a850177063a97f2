/*
 * Pairs an updated job with its action, as emitted by JobHolder.updateJob.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import com.lanrobex.core.networkmodels.JobObjectBusiness

data class JobUpdatedInfo(
        val updatedJob: JobObjectBusiness,
        val action: JobUpdatedAction
)

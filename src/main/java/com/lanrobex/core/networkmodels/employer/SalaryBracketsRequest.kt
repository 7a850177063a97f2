/*
 * Serializable request: worker IDs plus a nullable employment-terms ID, both without defaults.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

@Serializable
data class SalaryBracketsRequest(
    val workerIds: List<String>,
    val employmentTermsId: String?
)

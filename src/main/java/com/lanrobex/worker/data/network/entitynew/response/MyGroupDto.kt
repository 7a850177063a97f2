/*
 * Decodes one group with kotlinx.serialization; imageUrl, coverUrl and workerCount fall back to
 * null when missing, while company has no default value.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.core.networkmodels.JobCompanyBase
import kotlinx.serialization.Serializable

@Serializable
data class MyGroupDto(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
    val coverUrl: String? = null,
    val workerCount: Int? = null,
    val company: JobCompanyBase?
)

/*
 * Describes one group's details for decoding with kotlinx.serialization, where defaults fill any
 * field missing from the input.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.core.networkmodels.JobCompanyBase
import kotlinx.serialization.Serializable

/**
 * A missing workerCount becomes 1, not null, and missing materials or workers become empty lists.
 * Only id and name must be present.
 */
@Serializable
data class MyGroupDetailsDto(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
    val coverUrl: String? = null,
    val workerCount: Int? = 1,
    val company: JobCompanyBase? = null,
    val materials: List<TrainingMaterialDto> = listOf(),
    val workers: List<UserShortDto> = listOf(),
    val streamChatIdentifier: String? = null
)

/*
 * Serializable response carrying required worker settings; social settings decode to null when
 * absent.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class WorkerSettingsResponse(
    val workerSettings: WorkerSettingsDto,
    val socialSettings: SocialSettingsDto? = null
)

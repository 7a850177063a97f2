/*
 * Worker feature flags for kotlinx decoding; each defaults to null, so any absent key still
 * decodes.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class WorkerSettingsDto(
    val canAddShifts: Boolean? = null,
    val talentPoolEnabled: Boolean? = null,
    val groupsEnabled: Boolean? = null,
    val brandsEnabled: Boolean? = null,
)

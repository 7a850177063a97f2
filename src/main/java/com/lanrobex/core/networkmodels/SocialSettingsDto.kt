/*
 * Serializable social settings: an enabled flag, feeds defaulting empty, and api.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class SocialSettingsDto(
    val enabled: Boolean,
    val feeds: List<Feed> = emptyList(),
    val api: Api
)

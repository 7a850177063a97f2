/*
 * Pairs profile image and video upload settings in one kotlinx response; decoding needs both
 * fields present.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class WorkerProfileMediaUploadSettingsResponse(
    val profileImageUploadSettings: ProfileImageUploadSettings,
    val profileVideoUploadSettings: ProfileVideoUploadSettings
)

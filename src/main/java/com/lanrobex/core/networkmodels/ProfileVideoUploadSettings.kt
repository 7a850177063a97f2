/*
 * Serializable bundle of three separate video upload settings, for generic, introduction and
 * language skills videos.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class ProfileVideoUploadSettings(
    val generic: VideoUploadSetting,
    val introduction: VideoUploadSetting,
    val languageSkills: VideoUploadSetting
)

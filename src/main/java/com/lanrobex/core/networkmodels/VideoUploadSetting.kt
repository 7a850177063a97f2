/*
 * Holds the video upload settings; kotlinx.serialization treats every field as required and
 * non-null, since none has a default.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class VideoUploadSetting(
    val cloudinaryUploadPreset: String,
    val instructionsVideoUrl: String,
    val examplesUrl: String,
    val showInUploadMenu: Boolean,
)

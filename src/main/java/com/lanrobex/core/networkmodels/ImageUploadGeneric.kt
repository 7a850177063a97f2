/*
 * Holds optional image-upload settings: a Cloudinary preset, two links and a menu visibility flag.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes, giving null or false.
 */
@Serializable
data class ImageUploadGeneric(
    val cloudinaryUploadPreset : String? = null,
    val instructionsVideoUrl : String? = null,
    val examplesUrl : String? = null,
    val showInUploadMenu : Boolean = false
)

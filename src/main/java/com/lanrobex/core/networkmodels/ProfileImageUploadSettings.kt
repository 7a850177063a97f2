/*
 * Serializable wrapper whose only field holds the generic ImageUploadGeneric settings.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class ProfileImageUploadSettings(
    val generic: ImageUploadGeneric
)

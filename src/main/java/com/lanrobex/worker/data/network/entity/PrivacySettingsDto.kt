/*
 * Holds one optional string per named section for kotlinx serialization; every field defaults to
 * null, so keys absent from input decode without failing.
 */
package com.lanrobex.worker.data.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class PrivacySettingsDto(
    val aboutMe: String? = null,
    val reviews: String? = null,
    val workExperience: String? = null,
    val education: String? = null,
    val reels: String? = null,
    val languageReel: String? = null,
    val introductionReel: String? = null,
    val images: String? = null,
)

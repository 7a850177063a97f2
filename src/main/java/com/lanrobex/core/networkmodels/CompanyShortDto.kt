/*
 * Holds a short company record that kotlinx.serialization encodes and decodes.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

/**
 * Decoding fails without id and name; any other missing key takes its default: an empty string,
 * false or null.
 */
@Serializable
data class CompanyShortDto(
    val id: String,
    val name: String,
    val imageUrl: String = "",
    val coverUrl: String = "",
    val imageBgTransparent: Boolean = false,
    val verified: Boolean? = null,
    val description: String? = null,
    val rating: Double? = null,
    val reviewCount: Int? = null,
    val followerCount: Int? = null
)

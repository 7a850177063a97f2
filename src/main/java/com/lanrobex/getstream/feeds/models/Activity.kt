/*
 * Maps one feed activity to and from JSON with kotlinx.serialization, renaming snake_case keys
 * through @SerialName.
 */
package com.lanrobex.getstream.feeds.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields that default to null may be left out of the input; every other field must be present when
 * decoding.
 */
@Serializable
data class Activity(
    val actor: String,
    @SerialName(value = "foreign_id") val foreignId: String,
    val id: String,
    @SerialName(value = "media_type") val mediaType: String,
    val `object`: String,
    val origin: String? = null,
    val target: String? = null,
    @SerialName(value = "thumbnail_url") val thumbnailUrl: String? = null,
    val time: String,
    val to: List<String>,
    val url: String? = null,
    val verb: String? = null
)

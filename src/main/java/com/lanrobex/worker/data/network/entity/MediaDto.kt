/*
 * Holds one media record for network exchange, converted to and from serialized form by
 * kotlinx.serialization.
 */
package com.lanrobex.worker.data.network.entity

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, foreignId or mediaType is missing; every other field defaults to null when
 * absent.
 */
@Serializable
data class MediaDto(
    val id: String,
    val foreignId: String,
    val createdAt: Long? = null,
    val mediaType: String,
    val type: String? = null,
    val subType: String? = null,
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val description: String? = null,
    val cloudinaryPublicId: String? = null,
    val fileSize: Int? = null,
)

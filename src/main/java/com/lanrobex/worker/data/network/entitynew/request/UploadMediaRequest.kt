/*
 * Serializable request body describing media by URLs and Cloudinary identifiers; only
 * cloudinaryAssetId and description are nullable.
 */
package com.lanrobex.worker.data.network.entitynew.request

import kotlinx.serialization.Serializable

@Serializable
data class UploadMediaRequest(
    val type: String,
    val url: String,
    val thumbnailUrl: String,
    val cloudinaryPublicId: String,
    val cloudinaryAssetId: String?,
    val mediaType: String,
    val description: String?
)

/*
 * Serializable training material record; fileSize defaults to null when absent, and decoding fails
 * if any other field is missing.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class TrainingMaterialDto(
    val id: String,
    val name: String,
    val url: String,
    val fileSize: Long? = null,
    val mediaType: String
)

package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * A company file a hired worker should read; read turns true once it was opened.
 */
@Serializable
data class CompanyFileDto(
    val id: String,
    val name: String? = null,
    val url: String,
    val mediaType: String,
    val read: Boolean = false,
    val createdAt: Long = 0L
)

/*
 * Short user record for kotlinx.serialization; only id and name must be present, while imageUrl
 * and followStatus default to null.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class UserShortDto(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
    val followStatus: String? = null
)

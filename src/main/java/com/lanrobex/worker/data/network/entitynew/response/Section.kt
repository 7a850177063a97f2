/*
 * Serializable header and description pair; neither has a default, so both JSON keys must be
 * present to decode.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val header: String,
    val description: String,
)

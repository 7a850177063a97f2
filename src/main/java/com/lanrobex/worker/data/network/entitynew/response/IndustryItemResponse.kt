/*
 * A serializable industry entry made of an id and a name.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class IndustryItemResponse(
    val id: String,
    val name: String
)

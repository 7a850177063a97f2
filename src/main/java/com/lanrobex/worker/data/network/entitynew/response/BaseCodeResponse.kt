/*
 * Holds one optional code string read by kotlinx.serialization.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * The null default lets input without a code field still decode.
 */
@Serializable
data class BaseCodeResponse(
    val code: String? = null
)

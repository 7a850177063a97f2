/*
 * Serializable region and key pair; region defaults to "dublin-api" when omitted.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class Api(
    val region: String = "dublin-api",
    val key: String
)

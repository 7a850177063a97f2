/*
 * Describes one labelled value line decoded with kotlinx.serialization; the defaults let absent
 * JSON keys decode as empty strings, false or null.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class SalaryLine(
    val label: String = "",
    val value: String = "",
    val style: String = "",
    val valueStyle: String? = null,
    val valuePrefix: String? = null,
    val valuePrefixStyle: String? = null,
    val separator: Boolean = false,
    val description: String? = null
)

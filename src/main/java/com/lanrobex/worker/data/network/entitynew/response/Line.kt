/*
 * Serializable model pairing a label and value with style strings for each part.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * Label, value and style are required; the other three default to null when absent.
 */
@Serializable
data class Line(
    val label: String,
    val value: String,
    val style: String,
    val valueStyle: String? = null,
    val valuePrefix: String? = null,
    val valuePrefixStyle: String? = null
)

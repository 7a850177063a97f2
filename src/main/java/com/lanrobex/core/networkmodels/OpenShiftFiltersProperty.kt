/*
 * Holds one optional filter value; the null default lets kotlinx decoding accept a missing key.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class OpenShiftFiltersProperty(
    val value: String? = null
)

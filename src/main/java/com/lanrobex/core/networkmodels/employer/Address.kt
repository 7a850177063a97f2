/*
 * Serializable address text paired with a location stored as a list of doubles.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val address: String,
    val location: List<Double>
)

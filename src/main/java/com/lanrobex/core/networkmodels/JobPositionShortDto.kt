/*
 * Serializable compact job position; address and wage default to null when the input omits them.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class JobPositionShortDto(
	val id: String,
	val name: String,
	val address: String? = null,
	val jobPositionWage: Double? = null,
)

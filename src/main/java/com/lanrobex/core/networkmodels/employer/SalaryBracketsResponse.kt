/*
 * Serializable map of SalaryBracket values by string key; an absent field decodes as an empty map.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

@Serializable
data class SalaryBracketsResponse(
    val salaryBrackets: Map<String, SalaryBracket>? = emptyMap()
)

/*
 * kotlinx serialization model of a team with three required, non-null strings.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class JobTeam(
    val id: String,
    val name: String,
    val imageUrl: String
)

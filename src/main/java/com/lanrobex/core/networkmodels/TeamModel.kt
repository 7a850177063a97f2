package com.lanrobex.core.networkmodels

/**
 * A team a job is shared with; equal when id and name are.
 */
data class TeamModel(
    val id: String,
    val name: String
)

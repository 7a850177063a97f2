/*
 * Describes a selectable team with an id, an icon, an optional corporation name and a checked
 * state.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

data class TeamViewState(
    val id: String,
    val icon: Any?,
    val name: String,
    val corporationName: String?,
    val isChecked: Boolean,
)

/*
 * Immutable row data: a country code, a display name and a selected flag.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model

data class CitizenshipModel(
    val code: String,
    val name: String,
    val isSelected: Boolean
)

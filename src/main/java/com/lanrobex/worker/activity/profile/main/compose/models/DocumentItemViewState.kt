/*
 * Holds a document's name with a status colour and its status text.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

data class DocumentItemViewState(
    val name: String,
    val statusColor: ColorStatus,
    val statusText: String,
)

package com.lanrobex.worker.activity.earnings.model

/**
 * A header with its description text; both are required.
 */
data class SectionModel(
    val header: String,
    val description: String
)

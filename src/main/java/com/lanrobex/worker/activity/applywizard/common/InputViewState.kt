package com.lanrobex.worker.activity.applywizard.common

/**
 * UI data model holder
 */
data class InputViewState(
    val hint: String,
    val fieldType: FieldType,
    val error: String? = null,
)

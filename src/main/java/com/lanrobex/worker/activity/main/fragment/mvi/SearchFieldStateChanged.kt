package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Action carrying both the field's active flag and its current query; neither is optional.
 */
data class SearchFieldStateChanged(
    val isActive: Boolean,
    val searchQuery: String
) : WorkerMainAction()

package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Action carrying only the query string; an empty string is not rejected here.
 */
data class SearchQueryChanged(val query: String) : WorkerMainAction()

/*
 * Action carrying the sort order the user picked, compared by value because it is a data class.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class SortOrderSelected(val order: SortOrder) : WorkerMainAction()

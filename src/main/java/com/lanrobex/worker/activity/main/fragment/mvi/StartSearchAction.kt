/*
 * Action that starts a search using the given list of open-shift filters.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.core.networkmodels.OpenShiftFilters

data class StartSearchAction(val filters: List<OpenShiftFilters>) : WorkerMainAction()

/*
 * Carries a job list together with a drawable resource id and the sort order it was arranged by,
 * for use only inside this module.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

internal data class SortOrderChange(val jobs: List<WorkerMainJob>, val drawableId: Int, val order: SortOrder) :
    LocalChange()

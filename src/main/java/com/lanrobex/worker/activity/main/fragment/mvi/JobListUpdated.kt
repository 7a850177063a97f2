/*
 * LocalChange carrying a list of WorkerMainJob entries; data class equality compares the whole
 * list.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

internal data class JobListUpdated(
    val jobs: List<WorkerMainJob>,
) : LocalChange()

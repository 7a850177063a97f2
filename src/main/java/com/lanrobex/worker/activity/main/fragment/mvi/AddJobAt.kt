/*
 * Local change pairing a WorkerMainJob with an Int index; it holds no logic itself.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

internal data class AddJobAt(val job: WorkerMainJob, val index: Int) : LocalChange()

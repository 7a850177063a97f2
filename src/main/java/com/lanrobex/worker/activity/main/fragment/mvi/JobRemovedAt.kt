/*
 * LocalChange carrying a job's list index together with its id and name.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class JobRemovedAt(
    val index: Int,
    val jobId: String,
    val jobName: String,
) : LocalChange()

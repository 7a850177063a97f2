/*
 * Action carrying a job id, a nullable shift id, an optional section id and an offer flag.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class JobDetailsClicked(
    val id: String,
    val shiftId: String?,
    val sectionId: String? = null,
    val isOffer: Boolean = false,
) : WorkerMainAction()

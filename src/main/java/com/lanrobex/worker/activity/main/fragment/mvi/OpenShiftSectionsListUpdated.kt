/*
 * Local change that delivers a refreshed list of open-shift sections and a list of job offers
 * together as one update.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainOpenShiftSection

internal data class OpenShiftSectionsListUpdated(
    val sections: List<WorkerMainOpenShiftSection>,
    val jobOffers: List<WorkerMainJob>
) : LocalChange()

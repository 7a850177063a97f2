/*
 * LocalChange bundling open-shift sections, job offers and company cards, so all three lists
 * travel together as one change.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainOpenShiftSection

internal data class MainCardsListUpdated(
    val sections: List<WorkerMainOpenShiftSection>,
    val jobOffers: List<WorkerMainJob>,
    val companies: List<CompanyCardModel>,
) : LocalChange()

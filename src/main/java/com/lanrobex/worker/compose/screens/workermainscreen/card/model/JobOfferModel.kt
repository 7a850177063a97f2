/*
 * Pairs a WorkerMainJob with its offer status; unlike the card models, it is not a
 * MainScreenCardModel.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

data class JobOfferModel(
    val job: WorkerMainJob,
    val status: JobOfferStatus
)

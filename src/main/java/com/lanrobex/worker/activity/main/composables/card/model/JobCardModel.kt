/*
 * Wraps a single WorkerMainJob as a CardModel subtype.
 */
package com.lanrobex.worker.activity.main.composables.card.model

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

data class JobCardModel(
    val job: WorkerMainJob
) : CardModel()

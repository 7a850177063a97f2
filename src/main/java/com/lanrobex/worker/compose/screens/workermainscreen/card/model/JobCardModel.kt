/*
 * Wraps a single WorkerMainJob so it can sit in the main-screen card list.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

data class JobCardModel(
    val job: WorkerMainJob
) : MainScreenCardModel()

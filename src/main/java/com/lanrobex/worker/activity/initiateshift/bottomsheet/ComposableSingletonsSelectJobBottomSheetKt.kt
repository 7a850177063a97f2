/*
 * Builds a SelectJob state that mixes company headers and job positions in one list, plus a
 * callback that logs the chosen id, so SelectJobBottomSheet can be shown without real data.
 * lambda1 builds the list anew each time it runs and passes the state and callback straight to
 * SelectJobBottomSheet. Nothing is kept between calls.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem.CompanyHeaderItem
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem.JobPositionModel

/**
 * The list has no separate grouping field, so only the order of entries puts each position into a
 * run after a header. Moving or adding a CompanyHeaderItem.stab() call changes which run the
 * following positions belong to.
 */
object ComposableSingletonsSelectJobBottomSheetKt {
    /**
     * jobPositionItems is flat. Each CompanyHeaderItem.stab() is followed by a run of
     * JobPositionModel.stab() entries, in runs of 4, 2, 5, 1 and 1. That makes 18 items, including
     * one-entry runs. The click handler only prints the received id.
     */
    val lambda1: @Composable (PaddingValues) -> Unit = { padding ->
        SelectJobBottomSheet(
            state = BottomSheetViewState.SelectJob(
                title = "Select job where shift should be added",
                jobPositionItems = listOf(
                    CompanyHeaderItem.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    CompanyHeaderItem.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    CompanyHeaderItem.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    CompanyHeaderItem.stab(),
                    JobPositionModel.stab(),
                    CompanyHeaderItem.stab(),
                    JobPositionModel.stab(),
                )
            ),
            onJobSelected = { jobId ->
                println("on job clicked, id = $jobId")
            }
        )
    }
}

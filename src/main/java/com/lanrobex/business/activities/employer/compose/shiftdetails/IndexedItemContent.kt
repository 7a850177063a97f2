/*
 * Supplies the composable row lambda of a lazy workers list: for the item at a given index it
 * draws an applied-worker row or a hired-worker row, and nothing for any other profile type. Both
 * row kinds share the click callback and loading flag; only hired rows get the replacement
 * callback.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileApplied
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileHired
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileShort

/**
 * Row content of the indexed workers list: applied and hired workers each get their own row,
 * other profiles show nothing.
 */
private class IndexedItemContent(
    private val items: List<WorkerProfileShort>,
    private val onWorkerClicked: (WorkerProfileShort) -> Unit,
    private val workers: List<WorkerProfileShort>,
    private val isLoading: Boolean,
    private val onGetReplacement: (String) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The divider test reads workers.lastIndex, not items, so with three workers only index 2
        // drops its divider, and this lines up with the list only when both lists have the same
        // size.
        val wps = items[index]
        // For hired rows the replacement callback is wrapped in a lambda remembered per
        // onGetReplacement instance, so recompositions reuse that wrapper until the callback
        // changes.
        when (wps) {
            is WorkerProfileApplied -> WorkerAppliedRow(
                worker = wps,
                onWorkerClicked = onWorkerClicked,
                showDivider = index != workers.lastIndex,
                isLoading = isLoading,
            )

            is WorkerProfileHired -> WorkerHiredRow(
                worker = wps,
                onWorkerClicked = onWorkerClicked,
                onGetReplacement = remember(onGetReplacement) { { id: String -> onGetReplacement(id) } },
                showDivider = index != workers.lastIndex,
                isLoading = isLoading,
            )

            else -> Unit
        }
    }
}

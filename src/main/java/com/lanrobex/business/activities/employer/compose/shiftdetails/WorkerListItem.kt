package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.runtime.Composable
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileApplied
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileHired
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileShort

/**
 * The row of applications[index]: an applicant or a hired worker, with a divider under all but the
 * last row. Both rows report the worker's id.
 */
@Composable
fun WorkerListItem(
    applications: List<WorkerProfileShort>,
    index: Int,
    onWorkerClick: (String) -> Unit,
    isLoading: Boolean,
    onGetReplacement: (String) -> Unit,
) {
    val isLast = index == applications.lastIndex
    when (val worker = applications[index]) {
        is WorkerProfileApplied -> WorkerAppliedRow(worker, onWorkerClick, showSeparator = !isLast, isLoading = isLoading)
        is WorkerProfileHired -> WorkerHiredRow(worker, onWorkerClick, onGetReplacement, showBottomSeparator = !isLast, isLoading = isLoading)
    }
}

package com.lanrobex.business.activities.employer.compose.home.models

import androidx.compose.ui.graphics.Color

/**
 * A worker row with a link caption under the name (e.g. "follows you"), whose colour runs from
 * linkTextStartColor to linkTextEndColor. workerImage may be null.
 */
data class WorkerCardModel(
    val title: String,
    val workerImage: String?,
    val linkText: String,
    val linkTextStartColor: Color,
    val linkTextEndColor: Color,
) : ShiftCardWorkerRowModel(title)

package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

/**
 * File-private, so only this file sees it; the shift model is non-null.
 */
private data class UpcomingShiftUpdated(
    val upcomingShift: UpcomingShiftModel,
) : LocalChange()

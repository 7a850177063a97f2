/*
 * Module-internal change carrying exactly one non-null upcoming shift model.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

internal data class UpcomingShiftUpdated(
    val upcomingShift: UpcomingShiftModel,
) : LocalChange()

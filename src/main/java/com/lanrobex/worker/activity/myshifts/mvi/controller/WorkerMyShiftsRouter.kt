/*
 * Opens the shift details screen for a given shift ID, starting it from the activity that
 * ActivityHolder currently returns.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivity
import com.lanrobex.worker.common.ui.ActivityHolder
import javax.inject.Inject

class WorkerMyShiftsRouter @Inject constructor() {

    fun openShiftDetails(shiftId: String) {
        // If ActivityHolder returns null, no screen is started and the request is dropped.
        ActivityHolder.activity()?.let { activity ->
            activity.startActivity(ShiftDetailsActivity.createIntent(activity, shiftId))
        }
    }
}

/*
 * Sealed set of state changes for the shift list screen: loading, loaded shifts with a
 * create-shift eligibility flag, a load error holding a Throwable, and a background error holding
 * only a message. Delete and withdraw confirmations each have a show case carrying its model and
 * an object that dismisses it.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.worker.activity.myshifts.mvi.ShiftListItem
import com.lanrobex.worker.activity.myshifts.mvi.model.DeleteConfirmation
import com.lanrobex.worker.activity.myshifts.mvi.model.WithdrawConfirmation

internal sealed class Change {
    object Loading: Change()

    data class LoadError(val throwable: Throwable): Change()

    data class LoadBackgroundError(val message: String): Change()

    object BackgroundErrorDismissed: Change()

    data class ShiftsLoaded(
        val shifts: List<ShiftListItem>,
        val isEligibleToCreateShift: Boolean
    ): Change()

    data class ShowDeleteConfirmation(val deleteConfirmation: DeleteConfirmation): Change()

    data class ShowWithdrawConfirmation(val shiftConfirmation: WithdrawConfirmation): Change()

    object DismissDeleteConfirmation: Change()

    object DismissWithdrawConfirmation: Change()
}

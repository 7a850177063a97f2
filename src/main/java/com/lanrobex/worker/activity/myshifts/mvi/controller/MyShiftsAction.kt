/*
 * Sealed set of screen actions for the shift list, each a BaseAction: reloading, dismissing the
 * background error, task and action clicks keyed by shift id, and confirming or canceling a delete
 * or withdraw.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.common.mvi.BaseAction
import com.lanrobex.worker.activity.myshifts.mvi.ShiftActionType

internal sealed class MyShiftsAction : BaseAction {
    data class Reload(val shiftId: String? = null) : MyShiftsAction()

    object BackgroundErrorDismissed : MyShiftsAction()

    data class TaskClicked(val shiftId: String) : MyShiftsAction()

    data class ActionClicked(
        val shiftId: String,
        val actionType: ShiftActionType,
        val shiftsInfo: String
    ) : MyShiftsAction()

    data class DeleteConfirmed(val shiftId: String) : MyShiftsAction()

    data class WithdrawConfirmed(val shiftId: String) : MyShiftsAction()

    object WithdrawCanceled : MyShiftsAction()

    object DeleteCanceled : MyShiftsAction()
}

package com.lanrobex.worker.activity.myshifts.mvi

/**
 * What the action text of a shift card does: WITHDRAW an application, DELETE (hide) a rejected
 * shift, or MONEY, which only shows the salary. NONE hides the action.
 */
enum class ShiftActionType {
    NONE,
    MONEY,
    WITHDRAW,
    DELETE
}

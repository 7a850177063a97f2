/*
 * Action carrying the shift id; as a data class, two actions with equal ids compare equal.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class NextShiftDetailsClicked(val shiftId: String) : WorkerMainAction()

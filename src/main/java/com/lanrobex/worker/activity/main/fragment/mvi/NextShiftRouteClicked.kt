/*
 * Action carrying a shift address string, which is not validated here.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class NextShiftRouteClicked(val shiftAddress:String) : WorkerMainAction()

/*
 * Flow action carrying a reason text, compared by value.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

data class ReasonUpdated(val reason: String) : CancellationFlowAction()

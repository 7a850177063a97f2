/*
 * Flow action carrying the chosen cancellation type, compared by value.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

data class TypeSelected(val type: CancellationType): CancellationFlowAction()

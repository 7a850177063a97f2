/*
 * Holds the chosen cancellation type and reason text sent when cancelling.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

data class CancellationData(val cancellationType: CancellationType, val cancellationReason: String)

/*
 * Lists the cancellation flow pages the view model moves between.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

enum class CancellationFlowPage {
    TYPE,
    POLICY,
    REASONS,
    SICK_LEAVE_INSTRUCTIONS
}

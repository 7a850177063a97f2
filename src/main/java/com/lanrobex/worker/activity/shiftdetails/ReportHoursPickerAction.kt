/*
 * Tells openPicker which of the panel's values is being picked.
 */
package com.lanrobex.worker.activity.shiftdetails

enum class ReportHoursPickerAction {
    DATE, TIME, BREAK_TIME
}

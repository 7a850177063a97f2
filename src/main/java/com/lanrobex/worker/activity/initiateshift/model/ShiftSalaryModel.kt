/*
 * Carries a total salary text, a disclaimer text and an isCalculating flag together.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class ShiftSalaryModel(
    val totalSalary: String,
    val disclaimer: String,
    val isCalculating: Boolean
)

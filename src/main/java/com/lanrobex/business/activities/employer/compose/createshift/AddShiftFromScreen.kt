/*
 * Names the screen that opened the shift-creation flow, each with a string key.
 */
package com.lanrobex.business.activities.employer.compose.createshift

enum class AddShiftFromScreen(val screen: String) {
    WorkersList("workerList"),
    ShiftsList("shiftList"),

}

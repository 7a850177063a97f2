/*
 * Holds one job shift's times, place, pay and selection flag, where isSelected is the only mutable
 * field.
 */
package com.lanrobex.worker.activity.apply.model

data class JobShiftModel(
    val startDateTime: Long,
    val endDateTime: Long,
    val title: String,
    val address: String,
    val companyLogo: Any,
    val shiftDate: String,
    val shiftId: String,
    val hourlyWage: Double,
    val totalSalary: Double,
    val totalPaidDuration: Int,
    var isSelected: Boolean
) {

    companion object {
        /**
         * Builds a placeholder shift whose only real data is the date string, with every other
         * field zero, empty or false.
         */
        fun emptyWithDateString(dateString: String): JobShiftModel {
            return JobShiftModel(0, 0, "", "", "", dateString, "", 0.0, 0.0, 0, false)
        }
    }
}

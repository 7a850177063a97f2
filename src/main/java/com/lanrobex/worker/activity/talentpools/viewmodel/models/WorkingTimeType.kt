/*
 * Maps working time strings to constants by exact, case-sensitive match on value; a null or
 * unknown input returns null.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel.models

enum class WorkingTimeType(val value: String) {
    FULL_TIME("fullTime"),
    PART_TIME("partTime"),
    RANGE_OF_HOURS("rangeOfHours"),
    CUSTOM("custom");

    companion object {
        fun valueOfOrNull(value: String?): WorkingTimeType? {
            return values().find { it.value == value }
        }
    }
}

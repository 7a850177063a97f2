/*
 * Maps salary period strings to enum constants; an unknown string returns null instead of
 * throwing.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel.models

enum class SalaryPeriodType(val value: String) {
    MONTHLY("monthly"),
    HOURLY("hourly"),
    CUSTOM("custom");

    companion object {
        fun valueOfOrNull(value: String): SalaryPeriodType? {
            return values().find { it.value == value }
        }
    }
}

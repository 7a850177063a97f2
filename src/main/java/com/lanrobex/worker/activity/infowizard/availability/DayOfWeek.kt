/*
 * Seven weekdays, Monday first; ordinals run 0 to 6 in that order.
 */
package com.lanrobex.worker.activity.infowizard.availability

enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}

/*
 * Time ranges a search can be filtered by, each carrying a string id.
 */
package com.lanrobex.worker.activity.main.search.filter

enum class TimeFilter(val id: String) {
    ANYTIME("anytime"),
    TODAY("today"),
    TOMORROW("tomorrow"),
    THIS_WEEKEND("thisWeekend"),
    THIS_WEEK("thisWeek"),
    NEXT_WEEK("nextWeek"),
    LATER("later");

    companion object {
        /**
         * Every constant in declaration order, rebuilt on each read.
         */
        val availableFilters: List<TimeFilter>
            get() = values().toList()
    }
}

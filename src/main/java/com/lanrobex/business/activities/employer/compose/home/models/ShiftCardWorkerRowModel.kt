/*
 * Models the worker rows on a shift card. A row is either a named worker with an optional photo,
 * colour status and shift time, or a text-only summary row. The companion returns a fixed sample
 * list.
 */
package com.lanrobex.business.activities.employer.compose.home.models

/**
 * Both subtypes expose text, so a renderer can read it without checking which row type it has.
 */
sealed class ShiftCardWorkerRowModel(open val text: String) {
    data class Worker(
        val imageUrl: String?, override val text: String,
        val color: ColorStatus?,
        val shiftTimeFormatted : String? = null
    ) : ShiftCardWorkerRowModel(text)

    /**
     * Carries only text, as in the trailing summary row of the sample list.
     */
    data class MoreWorkersInfo(override val text: String) : ShiftCardWorkerRowModel(text)

    companion object {
        /**
         * Returns four workers followed by one summary row; the last three workers are identical.
         */
        fun testModels() = listOf(
            Worker(
                null,
                "Pavel Orlov",
                ColorStatus.CRITICAL,
                "10:00-11:00"
            ),
            Worker(
                null,
                "Anna Petrova",
                ColorStatus.GOOD,
                "10:00-11:00"
            ),
            Worker(
                null,
                "Anna Petrova",
                ColorStatus.GOOD,
                "10:00-11:00"
            ),
            Worker(
                null,
                "Anna Petrova",
                ColorStatus.GOOD,
                "10:00-11:00"
            ),
            MoreWorkersInfo("And X more workers"),
        )
    }
}

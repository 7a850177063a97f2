/*
 * Turns epoch millisecond timestamps into month-and-year or day-month-year text in the default
 * locale and time zone. All three formatters are created once per instance, so a locale change
 * after construction does not reach them.
 */
package com.lanrobex.presentationcore

import android.icu.text.DateTimePatternGenerator
import dagger.Reusable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@Reusable
class DateFormatter @Inject constructor() {

    private val monthAndYear = SimpleDateFormat("MM/yyyy", Locale.getDefault())
    private val monthAndYearLong = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    private val dayMonthAndYearMedium = simpleDateFormatFromSkeleton("dd MMM yyyy")

    fun formatMonthAndYear(timeInMillis: Long): String = monthAndYear.format(
        Date(
            timeInMillis
        )
    )

    fun formatMonthAndYearLong(timeInMillis: Long): String = monthAndYearLong.format(
        Date(
            timeInMillis
        )
    )

    fun formatDayMonthAndYearMedium(timeInMillis: Long): String = dayMonthAndYearMedium.format(
        Date(
            timeInMillis
        )
    )

    /**
     * ICU returns the locale's preferred order and separators for these fields, so the output can
     * differ from "dd MMM yyyy" in field order and punctuation.
     */
    private fun simpleDateFormatFromSkeleton(skeleton: String) =
        SimpleDateFormat(
            DateTimePatternGenerator
                .getInstance(Locale.getDefault())
                .getBestPattern(skeleton),
            Locale.getDefault()
        )
}

/*
 * Turns epoch-millisecond timestamps into localized text for an application timer: an expiry line,
 * a shift start line and a timer title. Each method checks the date in the same order: today
 * first, then the next day, and otherwise an absolute date format. Every string comes from the
 * injected StringProvider through resource ids, with the day word lowercased before it is
 * embedded. The class keeps no state of its own, so it can be shared as a singleton and its
 * methods can be called in any order.
 */
package com.lanrobex.worker.activity.apply

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.utils.isNextDay
import com.lanrobex.common.utils.isToday
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.LanrobexFormatting
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

/**
 * Provides formatting for Application Timer
 */
@Singleton
class ApplicationTimerFormatProvider @Inject constructor(
    private val stringProvider: StringProvider,
) {
    /**
     * For today or tomorrow it fills the expires template with the lowercased day word and no
     * time. Other days use the expires-on template with a short date.
     */
    fun formatTimerExpirationDate(expire: Long): String {
        val dateToShow = Date(expire)
        return when {
            // if it expires today
            dateToShow.isToday() ->
                stringProvider.get(R.string.application_timer_expires, stringProvider.get(R.string.today).lowercase())
            // if it expires tomorrow
            dateToShow.isNextDay() ->
                stringProvider.get(
                    R.string.application_timer_expires,
                    stringProvider.get(R.string.common_tomorrow).lowercase()
                )
            // if it expires on another day
            else ->
                stringProvider.get(
                    R.string.application_timer_expires_on,
                    LanrobexFormatting.shortDateFormat.format(dateToShow)
                )
        }
    }

    /**
     * Today and tomorrow give the lowercased day word plus a time. Other days give one combined
     * date-and-time format with no template.
     */
    fun formatTimerShiftStartDate(start: Long): String {
        val dateToShow = (Date(start))
        return when {
            // if it starts today
            dateToShow.isToday() -> stringProvider.get(R.string.today).lowercase() + " " + LanrobexFormatting.TimeFormatNew.format(dateToShow)
            // if it starts tomorrow
            dateToShow.isNextDay() -> stringProvider.get(R.string.common_tomorrow).lowercase() + " " + LanrobexFormatting.TimeFormatNew.format(dateToShow)
            // if it starts on another day
            else -> LanrobexFormatting.shortShiftDateAndTimeFormat.format(dateToShow)
        }
    }

    /**
     * A null expiry means the timer is unlimited. Otherwise the result is an optional count prefix
     * followed by the expiry text.
     */
    fun formatTimerTitle(
        expireAt: Long?, 
        shiftFetchTimestamp: Long, 
        omitHoursPart: Boolean
    ): String {
        return if (expireAt == null) {
            stringProvider.get(R.string.application_timer_unlimited)
        } else {
            // abs makes the count independent of which timestamp is later, so an expiry already in
            // the past still gives a positive count.
            val totalHours = abs(TimeUtils.totalHours(shiftFetchTimestamp, expireAt))
            val totalDays = abs(TimeUtils.totalDays(shiftFetchTimestamp, expireAt))
            // Hours take precedence over days. For example, 5 hours gives "5 <hours>, ". If the
            // hour count is 0 or above 9, the day count is tried instead. If that is also outside
            // 1..9, the prefix is empty.
            val hoursPart = when {
                totalHours in 1..9 -> "$totalHours ${stringProvider.get(R.string.application_timer_hours)}, "
                totalDays in 1..9 -> "$totalDays ${stringProvider.get(R.string.application_timer_days)}, "
                else -> ""
            }
            val dateToShow = (Date(expireAt))
            val timeStart = when {
                // if it expires today
                dateToShow.isToday() -> todayOrTomorrowTimer(R.string.today, expireAt)
                // if it expires tomorrow
                dateToShow.isNextDay() -> todayOrTomorrowTimer(R.string.common_tomorrow, expireAt)
                // if it expires on another day
                else -> stringProvider.get(
                    R.string.application_timer_expires_on,
                    LanrobexFormatting.shortShiftDateAndTimeFormat.format(dateToShow)
                )
            }

            // With omitHoursPart the count prefix is dropped even when one was computed.
            if (omitHoursPart) timeStart else hoursPart + timeStart
        }
    }

    /**
     * Fills the expires template with the lowercased day word followed by the expiry time, unlike
     * formatTimerExpirationDate, which omits the time.
     */
    private fun todayOrTomorrowTimer(stringResId: Int, expireAt: Long?): String =
        stringProvider.get(
            R.string.application_timer_expires,
            stringProvider.get(stringResId).lowercase() + " " + LanrobexFormatting.TimeFormatNew.format(expireAt)
        )
}

package com.lanrobex.worker.activity.myshifts.mvi

import java.util.Date

/**
 * A row of the my-shifts list: a month header, or a shift card under it.
 */
sealed class ShiftListItem

/**
 * totalSalary is the formatted sum of the month's shifts; isTotalVisible is false on the applied
 * tab.
 */
data class MonthHeader(
    val month: String,
    val totalSalary: String,
    val isTotalVisible: Boolean
) : ShiftListItem()

/**
 * One shift card. actionColor is the dot beside the description; lastCard marks the last card of
 * its month, which has no separator below it. unreadCount is null when the job's chat is unknown.
 */
data class Shift(
    val id: String,
    val dayOfTheWeek: String,
    val dayOfTheWeekColor: Int,
    val dayOfTheMonth: String,
    val startDate: Date,
    val endDate: Date,
    val businessName: String,
    val description: String,
    val statusColor: DotColor,
    val actionColor: DotColor,
    val actionText: String,
    val shiftActionType: ShiftActionType,
    val businessImage: String,
    val lastCard: Boolean,
    val fromDate: String,
    val unreadCount: Int?,
    val applicationTimerExpiration: String?,
    val extendableBySelf: String?
) : ShiftListItem()

package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.usecases.ChatUnreadMessagesCount
import com.lanrobex.core.ShiftHelper
import com.lanrobex.data.model.ShiftStatus
import com.lanrobex.presentationcore.ColorProvider
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider
import com.lanrobex.worker.activity.myshifts.mvi.DotColor
import com.lanrobex.worker.activity.myshifts.mvi.MonthHeader
import com.lanrobex.worker.activity.myshifts.mvi.Shift
import com.lanrobex.worker.activity.myshifts.mvi.ShiftActionType
import com.lanrobex.worker.activity.myshifts.mvi.ShiftListItem
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftTab
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkerShiftResponseConverter @Inject constructor(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val timerFormatProvider: ApplicationTimerFormatProvider
) {

    fun convertToListItem(
        tab: ShiftTab,
        items: List<WorkerShiftDetailsDto>,
        jobUnreadMessagesCount: List<ChatUnreadMessagesCount> = emptyList()
    ): List<ShiftListItem> {
        val result = mutableListOf<ShiftListItem>()

        val sorted = sort(items, tab)

        // groupBy keeps first-seen order, so months appear in the sort order chosen above.
        // Example: NEXT-tab shifts on 3 May, 20 May and 2 June give a May header with two cards,
        // then a June header with one card.
        val sortedByMonth = sorted.groupBy { TimeUtils.getMonthYearFromMillis(it.startDateTime) }

        // Reused for every shift in the loop.
        val calendar =
            Calendar.getInstance()
        // Overwritten with each shift's start time by isToday, while calendar stays at the moment
        // conversion began.
        val shiftCalendar =
            Calendar.getInstance()
        for ((monthString, segment) in sortedByMonth) {
            val totalSalaryForMonth =
                ShiftHelper.calcTotalSalaryForGroup(
                    segment
                )
            // The header flag comes from the first shift of the month only, so a month that mixes
            // statuses takes its flag from whichever shift sorts first. An UNKNOWN status here
            // throws and aborts the whole list.
            val status = ShiftStatus.fromString(segment.first().status)
            result.add(
                MonthHeader(
                    monthString,
                    ShiftHelper.formatMoney(
                        totalSalaryForMonth
                    ),
                    tabFromStatus(status) != ShiftTab.APPLIED
                )
            )

            val cards = segment.map {
                // Marks the final card of each month segment, not of the whole list. Example: with
                // two May shifts, only the 20 May card gets lastCard.
                val lastCard = segment.indexOf(it) == segment.size - 1
                val shiftDescription = parseStatus(
                    it.id,
                    ShiftStatus.fromString(it.status),
                    it.job,
                    it.totalSalary
                )

                val shiftStart = it.startDateTime
                val isToday = isToday(shiftStart, calendar, shiftCalendar)

                // Today's shift shows the localized "today" label in green. Any other day shows
                // its weekday name in gray.
                val dayOfTheWeek = if (isToday) stringProvider.get(R.string.today) else LanrobexFormatting.dayOfTheWeekFormat.format(it.startDateTime)
                val dayOfTheWeekColor = if (isToday) colorProvider.get(R.color.text_green) else colorProvider.get(R.color.text_gray)

                // unreadCount is null when no chat count matches the job's chat id. If several
                // match, the first one wins.
                Shift(
                    id = it.id,
                    dayOfTheWeek = dayOfTheWeek,
                    dayOfTheWeekColor = dayOfTheWeekColor,
                    dayOfTheMonth = LanrobexFormatting.dayOfTheMonthFormat.format(it.startDateTime),
                    startDate = Date(it.startDateTime),
                    endDate = Date(it.endDateTime),
                    businessName = it.job.name,
                    description = shiftDescription.description,
                    statusColor = shiftDescription.statusColor,
                    actionColor = shiftDescription.actionColor,
                    actionText = shiftDescription.actionText,
                    shiftActionType = shiftDescription.shiftActionType,
                    businessImage = shiftDescription.businessImage,
                    lastCard = lastCard,
                    fromDate = shiftDescription.fromDate,
                    unreadCount = jobUnreadMessagesCount.firstOrNull { count -> count.chatId == it.job.streamChatIdentifier }?.unreadCount,
                    applicationTimerExpiration = if (tab == ShiftTab.APPLIED) {
                        // The timer appears only on the APPLIED tab and stays null when the shift
                        // has no expiry.
                        it.applicationTimerExpires?.let { timerFormatProvider.formatTimerExpirationDate(it) }
                    } else {
                        null
                    },
                    extendableBySelf = if (it.selfHired == true) stringProvider.get(R.string.shift_status_you_added) else null
                )
            }
            result.addAll(cards)
        }

        return result
    }

    private fun sort(
        items: List<WorkerShiftDetailsDto>,
        tab: ShiftTab
    ): List<WorkerShiftDetailsDto> {
        // Completed shifts run newest first and other tabs run oldest first. Both sorts are
        // stable, so shifts with the same start time keep their input order.
        return if (tab == ShiftTab.COMPLETED) {
            items.sortedByDescending { it.startDateTime }
        } else {
            items.sortedBy { it.startDateTime }
        }
    }

    private fun parseStatus(
        shiftId: String, status: ShiftStatus, job: JobObject, shiftSalary: Double
    ): ShiftDescription {
        return when (status) {
            ShiftStatus.APPLIED -> ShiftDescription(
                description = job.employer?.name.orEmpty(),
                actionColor = DotColor.NONE,
                actionText = stringProvider.get(R.string.withdraw)
                    .uppercase(Locale.getDefault()),
                shiftActionType = ShiftActionType.WITHDRAW,
                businessImage = "wait",
                fromDate = ShiftHelper.getShiftDateString(job.shifts!!.first { it.id == shiftId })
            )
            ShiftStatus.REJECTED -> ShiftDescription(
                description = stringProvider.get(R.string.rejected_from_task),
                actionColor = DotColor.RED,
                actionText = stringProvider.get(R.string.delete)
                    .uppercase(Locale.getDefault()),
                shiftActionType = ShiftActionType.DELETE,
                businessImage = "rejected"
            )
            ShiftStatus.CONFIRM_ATTENDANCE -> ShiftDescription(
                description = "🚨  " + stringProvider.get(R.string.worker_shift_confirmation_title),
                statusColor = DotColor.RED,
                actionColor = DotColor.NONE,
                actionText = ShiftHelper.formatMoney(shiftSalary),
                shiftActionType = ShiftActionType.MONEY,
                businessImage = job.employer?.imageUrl ?: "",
                fromDate = ""
            )
            ShiftStatus.UPCOMING -> ShiftDescription(
                description = job.address!!,
                actionColor = DotColor.NONE,
                actionText = ShiftHelper.formatMoney(shiftSalary),
                shiftActionType = ShiftActionType.MONEY,
                businessImage = job.employer?.imageUrl ?: ""
            )
            ShiftStatus.CANCELLED -> ShiftDescription(
                description = stringProvider.get(R.string.you_cancelled),
                actionColor = DotColor.RED,
                actionText = ShiftHelper.formatMoney(shiftSalary),
                shiftActionType = ShiftActionType.MONEY,
                businessImage = job.employer?.imageUrl ?: ""
            )
            ShiftStatus.EMPLOYER_CANCELLED -> ShiftDescription(
                description = stringProvider.get(R.string.employer_cancelled),
                actionColor = DotColor.RED,
                actionText = ShiftHelper.formatMoney(shiftSalary),
                shiftActionType = ShiftActionType.MONEY,
                businessImage = job.employer?.imageUrl ?: ""
            )
            ShiftStatus.PAID -> ShiftDescription(
                description = stringProvider.get(R.string.paid),
                actionColor = DotColor.GREEN,
                actionText = ShiftHelper.formatMoney(shiftSalary),
                shiftActionType = ShiftActionType.MONEY,
                businessImage = job.employer?.imageUrl ?: ""
            )
            ShiftStatus.WAITING_FOR_PAYMENT -> ShiftDescription(
                description = stringProvider.get(R.string.waiting_for_payment),
                actionColor = DotColor.YELLOW,
                actionText = ShiftHelper.formatMoney(shiftSalary),
                shiftActionType = ShiftActionType.MONEY,
                businessImage = job.employer?.imageUrl ?: ""
            )
            ShiftStatus.REPORT_HOURS -> ShiftDescription(
                description = stringProvider.get(R.string.send_your_actual_hours),
                actionColor = DotColor.RED,
                actionText = ShiftHelper.formatMoney(shiftSalary),
                shiftActionType = ShiftActionType.MONEY,
                businessImage = job.employer?.imageUrl ?: ""
            )
            // Any unrecognised status stops the whole conversion, not just this card.
            ShiftStatus.UNKNOWN -> throw Exception("ShiftStatus in unknown, we don't know how to process")
        }
    }

    private fun isToday(
        shiftStart: Long,
        now: Calendar,
        shiftCalendar: Calendar
    ): Boolean {
        val dayNow = now[Calendar.DAY_OF_MONTH]
        val yearNow = now[Calendar.YEAR]
        val monthNow = now[Calendar.MONTH]

        shiftCalendar.timeInMillis = shiftStart
        val dayShift = shiftCalendar[Calendar.DAY_OF_MONTH]
        val yearShift = shiftCalendar[Calendar.YEAR]
        val monthShift = shiftCalendar[Calendar.MONTH]
        // Compares calendar dates in the device's default time zone, not a 24-hour window. A shift
        // at 23:30 yesterday is not "today".
        return dayNow == dayShift && yearNow == yearShift && monthNow == monthShift
    }

    /**
     * Applied and rejected map to APPLIED. Confirm, upcoming and both cancellations map to NEXT.
     * Paid, waiting and report-hours map to COMPLETED. Only the APPLIED result hides the month
     * header's salary flag.
     */
    private fun tabFromStatus(status: ShiftStatus): ShiftTab {
        return when (status) {
            ShiftStatus.APPLIED -> ShiftTab.APPLIED
            ShiftStatus.REJECTED -> ShiftTab.APPLIED
            ShiftStatus.CONFIRM_ATTENDANCE -> ShiftTab.NEXT
            ShiftStatus.UPCOMING -> ShiftTab.NEXT
            ShiftStatus.CANCELLED -> ShiftTab.NEXT
            ShiftStatus.EMPLOYER_CANCELLED -> ShiftTab.NEXT
            ShiftStatus.PAID -> ShiftTab.COMPLETED
            ShiftStatus.WAITING_FOR_PAYMENT -> ShiftTab.COMPLETED
            ShiftStatus.REPORT_HOURS -> ShiftTab.COMPLETED
            ShiftStatus.UNKNOWN -> throw Exception("tabFromStatus Unknown status exception")
        }
    }

}

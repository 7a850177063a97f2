/*
 * Custom ConstraintLayout that shows a shift's hours in one of two states and sends the user's
 * edits to the ShiftDetailsPresenter. setPresenter must run before setupShiftInfo, because the
 * lateinit formatter is read there and the presenter is read by its click handlers. setupShiftInfo
 * chooses the confirm or reported view from the state model and fills it from the formatter's
 * output. It wires the date, time and break taps to the caller's openPicker. Each picker's onDone
 * copies presenter.getShiftHoursInfo() with the picked values and passes the copy to
 * updateShiftHoursFromPicker.
 */
package com.lanrobex.worker.activity.shiftdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lanrobex.android.databinding.PanelReportHoursBinding
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsPresenter
import com.lanrobex.worker.activity.shiftdetails.model.ReportHoursPanelStateModel
import com.lanrobex.worker.data.network.entitynew.response.Break
import com.lanrobex.worker.data.network.entitynew.response.ReportedHours
import java.util.ArrayList
import java.util.Calendar
import timber.log.Timber

class ReportHoursPanel @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(ctx, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become this panel's children
     * as soon as it is constructed.
     */
    private val binding = PanelReportHoursBinding.inflate(LayoutInflater.from(ctx), this, true)
    private lateinit var presenter: ShiftDetailsPresenter
    private lateinit var formatter: ShiftHoursInfoFormatter
    private lateinit var stringProvider: StringProvider
    /**
     * Snapshot of the presenter's hours, taken when the change button is tapped.
     */
    private var savedHoursInfo: ReportedHours? = null

    /**
     * Must be called before setupShiftInfo, otherwise reading a lateinit field throws
     * UninitializedPropertyAccessException.
     */
    fun setPresenter(
        presenter: ShiftDetailsPresenter,
        formatter: ShiftHoursInfoFormatter,
        stringProvider: StringProvider
    ) {
        this.presenter = presenter
        this.formatter = formatter
        this.stringProvider = stringProvider
    }

    /**
     * Rebinds the panel from reportedHours and the state model. openPicker gets the action and the
     * start and end millis to show, and must call onDone with the picked start and end. Each
     * setOnClickListener call replaces the previous one, so repeated calls don't stack handlers.
     */
    fun setupShiftInfo(
        reportedHours: ReportedHours,
        reportHoursPanelStateModel: ReportHoursPanelStateModel,
        openPicker: (pickerAction: ReportHoursPickerAction, timeInMill: Long, endTimeInMill: Long, onDone: (Long, Long) -> Unit) -> Unit,
        onConfirmedClick: () -> Unit = {},
        onChangeClicked: () -> Unit = {},
        onMealBenefitInfoClick: () -> Unit
    ) {
        // Exactly one of the two state views is visible, chosen by isHoursReportedByUser.
        binding.reportHoursConfirmStateView.visibility =
            if (!reportHoursPanelStateModel.isHoursReportedByUser) View.VISIBLE else View.GONE
        binding.reportHoursReportedStateView.visibility =
            if (reportHoursPanelStateModel.isHoursReportedByUser) View.VISIBLE else View.GONE

        if (reportHoursPanelStateModel.isHoursReportedByUser) {
            // A null model returns before any listener below is set, so the panel keeps whatever
            // handlers an earlier call attached.
            val dto = formatter.buildReportedHoursInfoModel(reportedHours, reportHoursPanelStateModel.mealDeductionPrice)
                ?: return
            binding.confirmHoursShiftInfo.text = dto.dateInfo
            binding.confirmHoursBreakInfo.text = dto.breakInfo.first()
            // Null or empty meal benefit text hides the row, and a null value is written as an
            // empty string.
            binding.confirmHoursMealBenefitInfo.isVisible = !dto.mealBenefitInfo.isNullOrEmpty()
            binding.confirmHoursMealBenefitInfo.text = dto.mealBenefitInfo.orEmpty()
            binding.confirmHoursChangeButton.isVisible = reportHoursPanelStateModel.isChangeVisible

            binding.confirmHoursReportedStateSeparator.visibility = View.VISIBLE
            binding.confirmHoursSeparator.visibility = View.GONE
        } else {

            // As in the reported state, a null result leaves text and handlers from any earlier
            // call in place.
            val dto =
                formatter.buildReportHours(reportedHours, reportHoursPanelStateModel.mealDeductionPrice)
                    ?: return
            binding.confirmHoursDateValue.text = dto.dateFormatted
            binding.confirmHoursHoursValue.text = dto.startEndTimeFormatted
            binding.confirmHoursPaidBreak.visibility =
                if (reportHoursPanelStateModel.isBreakEnabled) View.VISIBLE else View.GONE
            // The break row shows only when the formatter returned at least one break, and only
            // the first one is displayed.
            binding.confirmHoursBreakTime.visibility =
                if (dto.breakStartFormatted.isNotEmpty()) View.VISIBLE else View.GONE
            binding.confirmHoursBreakTime.text = dto.breakStartFormatted.firstOrNull().orEmpty()

            binding.confirmHoursReportedStateSeparator.visibility = View.GONE
            binding.confirmHoursSeparator.visibility = View.VISIBLE

            binding.confirmHoursMealBenefit.visibility = if(reportHoursPanelStateModel.isMealBenefitVisible) View.VISIBLE else View.GONE
            binding.confirmHoursMealBenefitInfoIcon.setOnClickListener {
                onMealBenefitInfoClick()
            }

            if (reportHoursPanelStateModel.isMealBenefitVisible) {
                // A null mealDeduction is shown as switched off.
                val mealDeductionEnabled = reportedHours.mealDeduction ?: false

                binding.confirmHoursMealBenefitSwitch.isChecked = mealDeductionEnabled
                // Toggles go straight to presenter.updateMealBenefit and don't change
                // reportedHours.
                binding.confirmHoursMealBenefitSwitch.setOnCheckedChangeListener { _, isChecked ->
                    presenter.updateMealBenefit(isChecked)
                }

                binding.confirmHoursMealBenefitAmount.text = dto.mealDeductionInfo
            }
        }
        // The picker opens with the start and end captured when this setup ran.
        binding.confirmHoursHoursClickHandler.setOnClickListener {
            Timber.d("rep, Hours Click Handler")
            openPicker(
                ReportHoursPickerAction.TIME,
                reportedHours.startDateTime,
                reportedHours.endDateTime
            ) { startTimeInMills, endTimeInMills ->
                Timber.d("rep, Hours picker on Done")
                // The copy is built from presenter.getShiftHoursInfo() when the picker finishes, not
                // from reportedHours, so edits made since this setup are kept.
                val newShiftHoursInfo = presenter.getShiftHoursInfo().copy(
                    startDateTime = startTimeInMills,
                    endDateTime = endTimeInMills
                )
                presenter.updateShiftHoursFromPicker(
                    newShiftHoursInfo
                )
            }
        }
        binding.confirmHoursPaidBreak.setOnClickListener {
            Timber.d("rep, Paid Break Click Handler")
            // With a null breaks list the tap does nothing.
            reportedHours.breaks?.let { breaks ->
                if (breaks.isEmpty())
                    return@setOnClickListener
                // Only a single break can be edited here. More than one, or none, does nothing.
                if (breaks.size > 1) {
                    Timber.d("rep, several breaks are not editable here")
                    return@setOnClickListener
                }
                val shiftBreak = breaks.first()
                openPicker(
                    ReportHoursPickerAction.BREAK_TIME,
                    shiftBreak.startDateTime,
                    shiftBreak.endDateTime
                ) { startTimeInMills, _ ->
                    Timber.d("rep, Paid break picker closed on done")
                    // Only the picked start is used, and the end moves by the same amount so the
                    // break keeps its length. For example, a 12:00–12:30 break picked to start at
                    // 13:15 ends at 13:45. This one-break list replaces the whole breaks list.
                    val updatedBreaks = listOf(shiftBreak.copy(
                        startDateTime = startTimeInMills,
                        endDateTime = startTimeInMills + shiftBreak.endDateTime - shiftBreak.startDateTime
                    ))
                    val newShiftHoursInfo = presenter.getShiftHoursInfo().copy(
                        breaks = updatedBreaks
                    )

                    presenter.updateShiftHoursFromPicker(
                        newShiftHoursInfo
                    )
                }
            }
        }
        // Changing the date also moves the breaks onto the new day through updateBreaks, using the
        // presenter's current hours rather than those captured at setup.
        binding.confirmHoursDateClickHandler.setOnClickListener {
            Timber.d("rep, Date Click Handler")
            openPicker(
                ReportHoursPickerAction.DATE,
                reportedHours.startDateTime,
                reportedHours.endDateTime
            ) { startTimeInMills, endTimeInMills ->
                val shiftHoursInfo = presenter.getShiftHoursInfo()
                Timber.d("rep, Date picker closed on done")
                val newShiftHoursInfo = shiftHoursInfo.copy(
                    startDateTime = startTimeInMills,
                    endDateTime = endTimeInMills,
                    breaks = updateBreaks(startTimeInMills, shiftHoursInfo)
                )
                presenter.updateShiftHoursFromPicker(
                    newShiftHoursInfo
                )
            }
        }
        binding.confirmHoursButton.setOnClickListener {
            onConfirmedClick()
        }

        binding.confirmHoursChangeButton.setOnClickListener {
            // The snapshot, the edit-mode flag and the presenter's redraw all happen before the
            // caller's onChangeClicked runs.
            savedHoursInfo = presenter.getShiftHoursInfo()
            presenter.isReportHoursPanelInEditMode = true
            presenter.showUpdatedShift()

            onChangeClicked()
        }

        // The change button takes taps only in the reported state.
        binding.confirmHoursChangeButton.isClickable = reportHoursPanelStateModel.isHoursReportedByUser
    }

    // Moves every break onto the calendar day of startDate, keeping its time of day and its day
    // offset from the shift's start day.
    private fun updateBreaks(startDate: Long, shiftHoursInfo: ReportedHours): List<Break> {
        val newBreaks = ArrayList<Break>()
        // Every calendar here uses the device's default time zone, so dates and times of day are
        // read in local time.
        val calendarDate = Calendar.getInstance()
        calendarDate.timeInMillis = startDate
        val year = calendarDate.get(Calendar.YEAR)
        val month = calendarDate.get(Calendar.MONTH)
        val day = calendarDate.get(Calendar.DAY_OF_MONTH)

        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        shiftHoursInfo.breaks?.forEach { schedulerBreak ->
            startCalendar.timeInMillis = schedulerBreak.startDateTime
            // Only year, month and day are replaced, then moved by the break's day offset from
            // the shift start, so the hour, minute and second of the break are kept.
            startCalendar.set(Calendar.YEAR, year)
            startCalendar.set(Calendar.MONTH, month)
            startCalendar.set(Calendar.DAY_OF_MONTH, day)
            // Example: the shift starts on day 5 and a break runs from 23:30 on day 5 to 00:15 on
            // day 6. With a new date of day 10, the start offset is 0 and gives 23:30 on day 10,
            // and the end offset is 1 and gives 00:15 on day 11.
            startCalendar.add(
                Calendar.DAY_OF_MONTH,
                daysBetween(shiftHoursInfo.startDateTime, schedulerBreak.startDateTime)
            )
            endCalendar.timeInMillis = schedulerBreak.endDateTime
            endCalendar.set(Calendar.YEAR, year)
            endCalendar.set(Calendar.MONTH, month)
            endCalendar.set(Calendar.DAY_OF_MONTH, day)
            endCalendar.add(
                Calendar.DAY_OF_MONTH,
                daysBetween(shiftHoursInfo.startDateTime, schedulerBreak.endDateTime)
            )
            newBreaks.add(
                schedulerBreak.copy(
                    startDateTime = startCalendar.timeInMillis,
                    endDateTime = endCalendar.timeInMillis
                )
            )
        }

        // A null breaks list gives an empty list.
        return newBreaks
    }

    // Number of calendar days from the day of fromMillis to the day of toMillis.
    private fun daysBetween(fromMillis: Long, toMillis: Long): Int {
        // Pinning both times to noon keeps a 23- or 25-hour day at a daylight saving change from
        // rounding to the wrong count.
        fun noonOf(millis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            calendar.set(Calendar.HOUR_OF_DAY, 12)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
        // Example: 23:00 on day 5 to 01:00 on day 6 gives a noon-to-noon difference of 86,400,000
        // ms, which rounds to 1. Swapping the arguments gives -1.
        return Math.round((noonOf(toMillis) - noonOf(fromMillis)) / 86_400_000.0).toInt()
    }

    fun showLoading(isLoading: Boolean) {
        // Only the progress overlay changes, and the bound content stays as it is.
        binding.confirmHoursProgressLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}

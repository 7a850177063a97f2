/*
 * Shows a date picker and a 24-hour time picker in an AlertDialog, starting from the
 * "initial_time" argument. On OK it writes the picked values into the same Calendar and passes it
 * to a DateTimeDialogResultHandler, which is looked up only at that moment. Cancel reports
 * nothing.
 */
package com.lanrobex.business.activities.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder

import java.util.Calendar

/**
 * Picks a date and a clock time. It opens at the "initial_time" argument (millis, now when 0) and
 * hands the result, with the "view_id" argument, to the fragment that opened it.
 */
class DateTimeDialog : DialogFragment() {

    /**
     * The handler receives the dialog's own Calendar, already set to the chosen minute, and the
     * "view_id" argument, which is 0 when that argument is missing.
     */
    interface DateTimeDialogResultHandler {
        fun saveDateTimeFromDialog(c: Calendar, view: Int)
    }

    /**
     * A plain field, so it is not saved with the fragment: after recreation it is null and
     * findResultHandler falls back to searching.
     */
    private var resultHandler: DateTimeDialogResultHandler? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.fragment_dialog_date_time, null)
        val calendar = Calendar.getInstance().apply {
            // A missing "initial_time" argument gives 0 from getLong, so it and any negative value
            // leave the calendar at the current time.
            requireArguments().getLong("initial_time").takeIf { it > 0 }?.let { timeInMillis = it }
        }
        val datePicker = view.findViewById<DatePicker>(R.id.date_time_date_picker).apply {
            updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        val timePicker = view.findViewById<TimePicker>(R.id.date_time_time_picker).apply {
            setIs24HourView(true)
            // HOUR_OF_DAY runs from 0 to 23, which matches the 24-hour view set just above.
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton(R.string.ok) { _, _ ->
                calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, timePicker.minute, 0)
                // The six-argument set clears the seconds but keeps the milliseconds carried over
                // from the initial time; clearing them here gives an exact minute, for example
                // 09:30:00.000.
                calendar.set(Calendar.MILLISECOND, 0)
                // When no handler is found the choice is dropped without any error.
                findResultHandler()?.saveDateTimeFromDialog(calendar, requireArguments().getInt("view_id"))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    /**
     * Search order: the field set by newInstance, then the parent fragment, then the first
     * fragment implementing the interface among the child fragments of every fragment in the
     * parent fragment manager.
     */
    private fun findResultHandler(): DateTimeDialogResultHandler? =
        resultHandler
            ?: parentFragment as? DateTimeDialogResultHandler
            ?: parentFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is DateTimeDialogResultHandler } as? DateTimeDialogResultHandler

    /**
     * A target that does not implement the handler interface leaves resultHandler null, so the
     * search decides.
     */
    companion object {
        /**
         * The holder is the job being created; the times themselves travel in the arguments and the
         * result.
         */
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(target: Fragment, jobCreationHolder: JobCreationHolder) =
            DateTimeDialog().apply { resultHandler = target as? DateTimeDialogResultHandler }
    }
}

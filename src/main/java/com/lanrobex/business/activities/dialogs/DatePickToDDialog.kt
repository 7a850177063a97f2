package com.lanrobex.business.activities.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.lanrobex.android.R

import io.reactivex.Observer
import io.reactivex.disposables.Disposables

import java.util.Calendar

/**
 * Picks a day and a time of day (morning, daytime, evening, night) for a flexible job. It opens on
 * the day in the "current_bd" argument (millis); OK hands the observer "time", the chosen day's
 * millis at the same clock time, and "timeofday", 1 to 4, both as strings.
 */
class DatePickToDDialog : DialogFragment() {

    private var observer: Observer<Map<String, String>>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.fragment_dialog_date_timeofday, null)
        val calendar = Calendar.getInstance().apply {
            requireArguments().getLong("current_bd").takeIf { it > 0 }?.let { timeInMillis = it }
        }
        val datePicker = view.findViewById<DatePicker>(R.id.date_select_flexible_date).apply {
            updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        val times = resources.getStringArray(R.array.flexible_times)
        val timeOfDay = view.findViewById<NumberPicker>(R.id.date_select_flexible_picker_timeofday).apply {
            minValue = 1
            maxValue = times.size
            displayedValues = times
        }
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton(R.string.ok) { _, _ ->
                calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                observer?.run {
                    onSubscribe(Disposables.empty())
                    onNext(mapOf("time" to calendar.timeInMillis.toString(), "timeofday" to timeOfDay.value.toString()))
                    onComplete()
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(observer: Observer<Map<String, String>>) = DatePickToDDialog().apply { this.observer = observer }
    }
}

/*
 * Shows an AlertDialog with two number pickers, hours 0 to 23 and minutes 0 to 59, and reports the
 * choice to an RxJava Observer. On OK the observer receives onSubscribe with an empty disposable,
 * then a single onNext, then onComplete.
 */
package com.lanrobex.business.activities.dialogs

import android.app.Activity
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog

import com.lanrobex.android.R

import io.reactivex.Observer
import io.reactivex.disposables.Disposables

/**
 * Asks for a job's duration as hours and minutes.
 */
object DurationPicker {

    /**
     * OK hands [hours, minutes] to the observer, such as [1, 30]; cancelling hands nothing.
     */
    @JvmStatic
    fun createDurationDialog(activity: Activity?, observer: Observer<Array<Int>>) {
        // With a null activity no dialog is shown and the observer gets no calls.
        activity ?: return
        val view = activity.layoutInflater.inflate(R.layout.dialog_date_duration_input, null)
        val hours = view.findViewById<NumberPicker>(R.id.date_duration_hour).apply { minValue = 0; maxValue = 23 }
        val minutes = view.findViewById<NumberPicker>(R.id.date_duration_minutes).apply { minValue = 0; maxValue = 59 }
        AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(R.string.ok) { _, _ ->
                observer.onSubscribe(Disposables.empty())
                // Sends the pickers' current values, so the result ranges from [0, 0] to [23, 59].
                observer.onNext(arrayOf(hours.value, minutes.value))
                observer.onComplete()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

/*
 * Shows a non-cancelable dialog that asks for a cancellation reason and passes the entered text to
 * onPositiveClick. The dialog closes only through its back button or after a non-empty reason is
 * submitted.
 */
package com.lanrobex.common.views

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lanrobex.android.R
import com.lanrobex.common.DialogBuilder

object CancellationReasons {
    fun showCancellationReasons(context: Context, onPositiveClick: (String) -> Unit) {
        val cancelReasons = AlertDialog.Builder(context)
            .setView(R.layout.dialog_cancel_task_reasons)
            .setCancelable(false)
            .create()

        DialogBuilder.showDialogDefaultWidth(cancelReasons, 270)

        // The views are looked up only after the DialogBuilder call, and the !! asserts below need
        // them to be present by then.
        val editText: EditText? = cancelReasons.findViewById(R.id.cancellation_reasons_edit_txt)

        cancelReasons.findViewById<View>(R.id.back_btn)!!.setOnClickListener {
            cancelReasons.dismiss()
        }


        cancelReasons.findViewById<View>(R.id.positive_butn)!!.setOnClickListener {
            if (!TextUtils.isEmpty(editText!!.text.toString())) {
                onPositiveClick(editText.text.toString())
                cancelReasons.dismiss()
            } else {
                // Empty input keeps the dialog open and shows the error on the field instead of
                // calling onPositiveClick.
                editText.error = "you need to provide a reason"
            }
        }
    }
}

/*
 * Binds one shift row of a RecyclerView list. It shows the shift's date, ticks the checkable image
 * when the shift is selected, and, only while checkboxes are shown, makes the whole row report its
 * shift id through the click callback.
 */
package com.lanrobex.worker.activity.apply.fragment

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.common.views.CheckableImageView

class JobShiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val dateTextView: TextView = itemView.findViewById(R.id.itemJobShiftDateTextView)
    private val selectedImageView: CheckableImageView = itemView.findViewById(R.id.itemJobShiftDateCheckableView)
    private val rootView: ConstraintLayout = itemView.findViewById(R.id.itemJobShiftDateRootLayout)

    fun bind(shiftId: String,
             date: String,
             isSelected: Boolean,
             isAllCheckboxesVisible: Boolean,
             onClick: (String) -> Unit) {
        dateTextView.text = date
        selectedImageView.setChecked(isSelected)
        selectedImageView.visibility = if (isAllCheckboxesVisible) View.VISIBLE else View.GONE
        // Holders are recycled, so the listener must be cleared when checkboxes are hidden;
        // otherwise a row bound earlier would keep its old handler and shift id.
        if (isAllCheckboxesVisible) rootView.setOnClickListener { onClick(shiftId) } else rootView.setOnClickListener(null)
    }
}

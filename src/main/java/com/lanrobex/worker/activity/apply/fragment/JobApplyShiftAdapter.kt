/*
 * Lists job shift dates in a RecyclerView, binding each row with its shift id, date, selection
 * flag, the shared checkbox visibility and the click callback.
 */
package com.lanrobex.worker.activity.apply.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.worker.activity.apply.model.JobShiftModel

class JobApplyShiftAdapter(private val onClickListener: (String) -> Unit) :
    RecyclerView.Adapter<JobShiftViewHolder>() {

    private val shifts = mutableListOf<JobShiftModel>()
    /**
     * One flag for all rows; every row is rebound whenever it changes.
     */
    private var isCheckBoxesVisible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobShiftViewHolder {

        return JobShiftViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_job_shift_date, parent, false)
        )
    }

    override fun onBindViewHolder(holder: JobShiftViewHolder, position: Int) {
        val item = shifts[position]
        holder.bind(
            item.shiftId,
            item.shiftDate,
            item.isSelected,
            isCheckBoxesVisible,
            onClickListener
        )
    }

    override fun getItemCount(): Int {
        return shifts.size
    }


    /**
     * Replaces the whole list by copying the given items, so later changes to the caller's list
     * show only after another call; every row is then rebound.
     */
    fun setShifts(shifts: List<JobShiftModel>) {
        this.shifts.clear()
        this.shifts.addAll(shifts)
        notifyDataSetChanged()
    }

    fun setCheckBoxesVisible(isVisible: Boolean) {
        isCheckBoxesVisible = isVisible
        notifyDataSetChanged()
    }
}

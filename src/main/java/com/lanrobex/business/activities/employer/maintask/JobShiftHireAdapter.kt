/*
 * Backs the shift-picking list: it keeps its own copy of the shift models, binds each one to a
 * row, and turns clicks on APPLIED rows into changes of isSelected and status. A click goes from
 * the view holder's toggleShift to toggleForbiddenState. That method walks every shift and uses
 * ShiftHelper, through isShiftOverlaps, to block or release the overlapping ones, and then the
 * whole list is redrawn. getSelectedShiftIds reads the selections back out for the activity.
 */
package com.lanrobex.business.activities.employer.maintask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModel
import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModelStatus
import com.lanrobex.common.views.CheckableImageView
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.JobShiftBase

/**
 * Shows shifts coloured by status. Only APPLIED rows respond to clicks. Selecting a shift turns
 * overlapping APPLIED shifts FORBIDDEN, and deselecting turns them back to APPLIED unless another
 * selected shift still overlaps them.
 */
class JobShiftHireAdapter : RecyclerView.Adapter<JobShiftHireAdapter.JobHireShiftViewHolder>() {

    /**
     * Clicks change isSelected and status on these model objects in place, and the list is
     * replaced only through setShifts.
     */
    private val shifts = mutableListOf<JobShiftHireUiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobHireShiftViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_job_shift_hire, parent, false)
        return JobHireShiftViewHolder(v)
    }

    override fun onBindViewHolder(holder: JobHireShiftViewHolder, position: Int) {
        // Passes plain fields, and toggleShift later finds the model again by id.
        holder.bind(shifts[position].shiftId, shifts[position].shiftDate, shifts[position].status, shifts[position].isSelected)
    }

    override fun getItemCount(): Int {
        return shifts.size
    }

    fun setShifts(shifts: List<JobShiftHireUiModel>) {
        this.shifts.clear()
        this.shifts.addAll(shifts)
        notifyDataSetChanged()
    }

    /**
     * Order follows the list, and the result is empty when nothing is selected.
     */
    fun getSelectedShiftIds(): List<String> {
        return shifts.filter { it.isSelected }.map { it.shiftId }
    }

    /**
     * isForbidden = true releases: overlapping FORBIDDEN shifts that no selected shift still
     * overlaps become APPLIED. false blocks:
     * overlapping APPLIED shifts become FORBIDDEN.
     */
    private fun toggleForbiddenState(clickedShift: JobShiftHireUiModel, isForbidden: Boolean) {
        // Example, if ShiftHelper reports A and B as overlapping but not C: selecting A turns an
        // APPLIED B into FORBIDDEN and leaves C alone. Deselecting A returns B to APPLIED unless
        // another selected shift still overlaps B.
        val updatedShifts = shifts.map {
            if (it.status == if(isForbidden) JobShiftHireUiModelStatus.FORBIDDEN else JobShiftHireUiModelStatus.APPLIED) {
                // When releasing, the clicked shift is already deselected, so only other selected
                // shifts can keep a shift FORBIDDEN. When blocking, the second clause is always
                // true. The clicked shift is itself APPLIED here, so its own outcome rests on what
                // ShiftHelper returns for a shift compared with itself.
                if (isShiftOverlaps(clickedShift, it) && !(isForbidden && shifts.any { s -> s.isSelected && isShiftOverlaps(s, it) })) {
                    it.status = if(isForbidden) JobShiftHireUiModelStatus.APPLIED else JobShiftHireUiModelStatus.FORBIDDEN
                }
            }
            it
        }
        // map returned the same objects in a new list, so clearing first and then re-adding keeps
        // both order and contents.
        shifts.clear()
        shifts.addAll(updatedShifts)
    }

    private fun isShiftOverlaps(clickedShift: JobShiftHireUiModel, it: JobShiftHireUiModel): Boolean {
        // Wraps both UI models in JobShiftBase, using the id and the start and end millis, so
        // ShiftHelper can compare them.
        return ShiftHelper.isShiftOverlaps(JobShiftBase(clickedShift.shiftId, clickedShift.startMillis, clickedShift.endMillis, 0.0),
            JobShiftBase(it.shiftId, it.startMillis, it.endMillis, 0.0)
        )
    }

    inner class JobHireShiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val dateTextView: TextView = itemView.findViewById(R.id.itemJobShiftHireDateTextView)
        private val selectedImageView: CheckableImageView = itemView.findViewById(R.id.itemJobShiftHireDateCheckableView)
        private val rootView: ConstraintLayout = itemView.findViewById(R.id.itemJobShiftDateRootLayout)

        fun bind(shiftId: String, date: String, status: JobShiftHireUiModelStatus, isSelected: Boolean) {
            dateTextView.text = date
            selectedImageView.setChecked(isSelected)
            when (status) {
                JobShiftHireUiModelStatus.APPLIED -> {
                    dateTextView.setTextColor(ContextCompat.getColor(dateTextView.context, R.color.pure_black))
                    selectedImageView.visibility = View.VISIBLE
                }
                JobShiftHireUiModelStatus.UNAPPLIED -> {
                    dateTextView.setTextColor(ContextCompat.getColor(dateTextView.context, R.color.hint_gray))
                    selectedImageView.visibility = View.GONE
                }
                JobShiftHireUiModelStatus.HIRED -> {
                    dateTextView.setTextColor(ContextCompat.getColor(dateTextView.context, R.color.lanrobex_green))
                    selectedImageView.visibility = View.GONE
                }
                JobShiftHireUiModelStatus.FORBIDDEN -> {
                    dateTextView.setTextColor(ContextCompat.getColor(dateTextView.context, R.color.lanrobex_red))
                    selectedImageView.visibility = View.GONE
                }
            }
            // A recycled holder may still carry a listener from an earlier APPLIED row, so other
            // statuses clear it explicitly.
            if (status == JobShiftHireUiModelStatus.APPLIED) {
                rootView.setOnClickListener { toggleShift(shiftId) }
            } else {
                rootView.setOnClickListener(null)
            }
        }

        private fun toggleShift(shiftId: String) {
            // first throws if no shift has this id. Both branches leave the clicked shift APPLIED,
            // since only APPLIED rows are clickable.
            shifts.first { it.shiftId == shiftId }.apply {
                if (isSelected) {
                    isSelected = false
                    status = JobShiftHireUiModelStatus.APPLIED
                    toggleForbiddenState(this, true)
                } else {
                    isSelected = true
                    status = JobShiftHireUiModelStatus.APPLIED
                    toggleForbiddenState(this, false)
                }
                // Redraws every row, because toggleForbiddenState may change the status of any
                // shift, not only the clicked one.
                notifyDataSetChanged()
            }
        }
    }
}

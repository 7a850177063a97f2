/*
 * Fills one work-experience row from its model. Unless readonly, it shows the arrow and reports
 * the entry's id when the row is tapped.
 */
package com.lanrobex.worker.activity.profile.main.workexperience

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanrobex.android.databinding.ItemWorkExperienceBinding
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

class WorkExperienceViewHolder(private val binding: ItemWorkExperienceBinding, private val onItemClicked: (String) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: WorkExperienceModel, readonly: Boolean) {
        with(binding) {
            positionView.text = model.position
            companyView.text = model.company
            startEndDatesView.text = model.startEndDates
            startEndDatesView.overlay
            // GONE rather than INVISIBLE, so in readonly mode the arrow takes no space.
            rightArrowView.visibility = if (readonly) View.GONE else View.VISIBLE
            if (!readonly) {
                // The id is captured at bind time, so a recycled row reports the entry it
                // currently shows.
                root.setOnClickListener { onItemClicked(model.id) }
            }
        }
    }
}

/*
 * Displays a list of work-experience entries in a RecyclerView. Each row goes to
 * WorkExperienceViewHolder, together with the click callback and the readonly flag that decides
 * whether rows can be tapped. The shown list is swapped out as a whole through updateData.
 */
package com.lanrobex.worker.activity.profile.main.workexperience

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrobex.android.databinding.ItemWorkExperienceBinding
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

class WorkExperienceAdapter(private val readonly: Boolean, private val onItemClicked: (String) -> Unit) : RecyclerView.Adapter<WorkExperienceViewHolder>() {

    /**
     * Starts empty, so no rows appear until updateData is called.
     */
    private var items: List<WorkExperienceModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkExperienceViewHolder {
        val binding = ItemWorkExperienceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkExperienceViewHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: WorkExperienceViewHolder, position: Int) {
        holder.bind(items[position], readonly)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keeps the caller's list by reference and rebinds every row, without computing per-item
     * changes.
     */
    fun updateData(items: List<WorkExperienceModel>) {
        this.items = items
        notifyDataSetChanged()
    }
}

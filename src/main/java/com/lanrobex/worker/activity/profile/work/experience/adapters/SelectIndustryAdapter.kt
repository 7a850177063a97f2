/*
 * Shows industries in a RecyclerView as inflated text-and-radio-button rows and reports taps to
 * the caller. Assigning industries replaces the backing list with a copy and redraws every row. A
 * tap flips one item's flag in that list, redraws that row, then calls onIndustryClicked.
 */
package com.lanrobex.worker.activity.profile.work.experience.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.databinding.ItemTextRadiobuttonBinding

class SelectIndustryAdapter(private val onIndustryClicked: (String, String) -> Unit) :
    RecyclerView.Adapter<SelectIndustryViewHolder>() {

    private var mutableIndustries = mutableListOf<IndustrySelectableModel>()

    /**
     * Reading returns the live backing list itself, while writing stores a copy of the given list.
     */
    var industries: List<IndustrySelectableModel>
        get() = mutableIndustries
        set(value) {
            mutableIndustries = value.toMutableList()
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectIndustryViewHolder {
        val itemBinding = ItemTextRadiobuttonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectIndustryViewHolder(itemBinding)
    }


    override fun getItemCount(): Int {
        return industries.size
    }

    override fun onBindViewHolder(holder: SelectIndustryViewHolder, position: Int) {
        val industry = industries[position]
        holder.bind(industry)
        // The listener keeps the position and item from this bind; a tap turns false into true or
        // back, and the callback gets the unchanged id and name.
        holder.binding.root.setOnClickListener {
            mutableIndustries[position] = industry.copy(isSelected = !industry.isSelected)
            notifyItemChanged(position)
            onIndustryClicked(industry.id, industry.name)
        }
    }
}

/*
 * Keeps the inflated row binding and fills its text and radio button from one industry model on
 * each bind.
 */
package com.lanrobex.worker.activity.profile.work.experience.adapters

import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.databinding.ItemTextRadiobuttonBinding

class SelectIndustryViewHolder(val binding: ItemTextRadiobuttonBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(industry: IndustrySelectableModel) {
        binding.textView.text = industry.name
        binding.radioButton.isChecked = industry.isSelected
    }

}

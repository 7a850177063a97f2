/*
 * Holds one row's binding and copies a CitizenshipModel into it: the name goes to the text view
 * and isSelected to the radio button's checked state.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.databinding.ItemTextRadiobuttonBinding
import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model.CitizenshipModel

class CitizenshipAdapterViewHolder(
    val binding: ItemTextRadiobuttonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CitizenshipModel) {
        binding.textView.text = model.name
        binding.radioButton.isChecked = model.isSelected
    }
}

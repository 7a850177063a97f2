/*
 * Feeds a RecyclerView with one radio-button row per CitizenshipModel. setCitizenships replaces
 * the whole list and redraws every row. A row click flips that item's isSelected in the adapter's
 * own copy, redraws only that row, then passes the item's code and name to the callback given at
 * construction.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.databinding.ItemTextRadiobuttonBinding
import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model.CitizenshipModel

class CitizenshipAdapter(private val onCitizenshipSelected: (String, String) -> Unit) :
    RecyclerView.Adapter<CitizenshipAdapterViewHolder>() {

    /**
     * Replaced rather than appended to by setCitizenships. The toMutableList copy made there lets
     * a click swap an item without touching the caller's list.
     */
    private var citizenships = mutableListOf<CitizenshipModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CitizenshipAdapterViewHolder {
        val binding = ItemTextRadiobuttonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CitizenshipAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return citizenships.size
    }

    override fun onBindViewHolder(holder: CitizenshipAdapterViewHolder, position: Int) {
        val document = citizenships[position]
        holder.bind(document)
        holder.binding.root.setOnClickListener {
            citizenships[position] = document.copy(isSelected = !document.isSelected)
            notifyItemChanged(position)
            onCitizenshipSelected(document.code, document.name)
        }
    }

    fun setCitizenships(citizenships: List<CitizenshipModel>) {
        this.citizenships = citizenships.toMutableList()
        notifyDataSetChanged()
    }
}

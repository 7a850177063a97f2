/*
 * Shows salary calculation lines in a list, with a row layout chosen per line: separator lines get
 * their own view type and are never bound, while every other line takes its layout from its
 * style's hash code and is filled by the view holder.
 */
package com.lanrobex.business.activities.employer.createjob.screens.salary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrobex.android.R
import com.lanrobex.business.data.models.SalaryCalculatorResponse

class JobSalarySelectionAdapter(private val lines: List<SalaryCalculatorResponse.Line>) : RecyclerView.Adapter<JobSalarySelectionViewHolder>() {
    /**
     * Separators map to view type 0. Any other line uses its style's hash code, and a null style
     * falls back to the regular value.
     */
    override fun getItemViewType(position: Int): Int {
        if (lines[position].separator)
            return 0
        else
            // 1086463900 is the hash code of "regular"
            return lines[position].style?.hashCode() ?: 1086463900
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobSalarySelectionViewHolder {
        // Each constant is matched against a view type from getItemViewType. A style hash with no
        // matching branch gets the regular layout.
        val layout = when (viewType) {
            1086463900 -> R.layout.item_salary_regular
            -1078030475 -> R.layout.item_salary_medium
            3029637 -> R.layout.item_salary_bold
            110549828 -> R.layout.item_salary_total
            0 -> R.layout.item_salary_separator
            else -> R.layout.item_salary_regular
        }

        return JobSalarySelectionViewHolder(
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: JobSalarySelectionViewHolder, position: Int) {
        // Separator rows are only inflated, so their layout shows fixed content.
        if (!lines[position].separator)
            holder.bind(lines[position])
    }

    override fun getItemCount(): Int {
        return lines.size
    }
}

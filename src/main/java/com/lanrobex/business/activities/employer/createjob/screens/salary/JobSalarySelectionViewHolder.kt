/*
 * Shows one line of a salary calculation in a list row. The row's three text views are looked up
 * by ID once, when the holder is built, and bind then copies a line's label, description and value
 * into them each time the row is reused.
 */
package com.lanrobex.business.activities.employer.createjob.screens.salary

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lanrobex.android.R
import com.lanrobex.business.data.models.SalaryCalculatorResponse

class JobSalarySelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.item_salary_label)
    lateinit var label: TextView

    @BindView(R.id.item_salary_description)
    lateinit var description: TextView

    @BindView(R.id.item_salary_value)
    lateinit var value: TextView

    /**
     * The three views are lateinit fields and stay unset until ButterKnife binds them here, so
     * bind(line) must not run before this.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(line: SalaryCalculatorResponse.Line) {
        label.text = line.label
        description.text = line.description
        value.text = line.value
    }
}

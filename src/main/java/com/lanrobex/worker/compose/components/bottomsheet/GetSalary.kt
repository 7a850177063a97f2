package com.lanrobex.worker.compose.components.bottomsheet

import com.lanrobex.worker.activity.profile.work.experience.adapters.Selectable

/**
 * The ways a salary can be asked for, as options of a multi-selection sheet.
 */
sealed class GetSalary : Selectable {
    abstract fun getTitle(): String

    data class NegotiableOption(override var isSelected: Boolean) : GetSalary() {
        override fun getTitle() = "Negotiable"
        override fun deepCopy(isSelected: Boolean) = copy(isSelected = isSelected)
    }

    data class ExactOption(override var isSelected: Boolean, val amount: Double) : GetSalary() {
        override fun getTitle() = "%.2f €".format(amount)
        override fun deepCopy(isSelected: Boolean) = copy(isSelected = isSelected)
    }

    data class LessOption(override var isSelected: Boolean, val maxAmount: Double) : GetSalary() {
        override fun getTitle() = "Less than %.2f €".format(maxAmount)
        override fun deepCopy(isSelected: Boolean) = copy(isSelected = isSelected)
    }

    data class GreaterOption(override var isSelected: Boolean, val minAmount: Double) : GetSalary() {
        override fun getTitle() = "More than %.2f €".format(minAmount)
        override fun deepCopy(isSelected: Boolean) = copy(isSelected = isSelected)
    }
}

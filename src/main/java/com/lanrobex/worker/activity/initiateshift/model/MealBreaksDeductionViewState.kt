/*
 * Collects a shift's meal breaks and optional meal deduction text for display. `empty()` gives no
 * breaks and null deduction fields. `past()` is a fixed sample.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class MealBreaksDeductionViewState(
    val mealBreaks: List<MealBreakViewState> = listOf(),
    val hasMealDeduction: Boolean? = null,
    val mealDeductionPriceFormatted: String? = null
) {
    companion object {
        fun empty() = MealBreaksDeductionViewState()
        /**
         * The sample break uses 0 for both times, so only its title carries meaning.
         */
        fun past() = MealBreaksDeductionViewState(
            listOf(
                MealBreakViewState(0, 0, "Unpaid meal break at 12:00 - 12:30")
            ),
            hasMealDeduction = true,
            mealDeductionPriceFormatted = "Meal deduction 6,80 $"
        )
    }
}

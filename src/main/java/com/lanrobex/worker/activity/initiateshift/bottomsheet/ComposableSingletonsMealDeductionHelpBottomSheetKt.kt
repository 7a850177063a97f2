/*
 * Supplies a fixed MealDeductionInfo state, with a title and three descriptions, plus an empty
 * onClose, so MealDeductionHelpBottomSheet can be shown without real data.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState

object ComposableSingletonsMealDeductionHelpBottomSheetKt {
    /**
     * MealDeductionHelpBottomSheetPreview calls this inside LanrobexScreen, so editing the texts
     * here changes only what the preview shows.
     */
    val lambda1: @Composable (PaddingValues) -> Unit = { padding ->
        MealDeductionHelpBottomSheet(
            state = BottomSheetViewState.MealDeductionInfo(
                title = "Meal deduction",
                descriptions = listOf(
                    "The cost of the staff meal deduction is determined by the tax authorities.",
                    "The meal deduction is subtracted from the worker's net pay.",
                    "If you don’t eat a staff meal, tap the meal deduction off."
                )
            ),
            onClose = {}
        )
    }
}

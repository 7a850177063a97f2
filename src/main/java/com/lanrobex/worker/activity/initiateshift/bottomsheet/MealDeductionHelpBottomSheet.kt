/*
 * Shows the meal deduction help sheet. MealDeductionHelpBottomSheet draws a MealDeductionInfo
 * state inside the shared BottomSheet, with a centered title followed by one body text for each
 * description. Closing is left entirely to the caller's onClose. The preview feeds the fixed state
 * from ComposableSingletonsMealDeductionHelpBottomSheetKt through LanrobexScreen.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun MealDeductionHelpBottomSheet(
    state: BottomSheetViewState.MealDeductionInfo,
    onClose: () -> Unit,
) {
    BottomSheet(onClose = onClose) {
        TextTitleH2(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 16.dp),
            textAlign = TextAlign.Center
        )
        // Descriptions appear in list order, each with an 8dp gap below it. If the list is empty,
        // only the title is shown.
        state.descriptions.forEach {
            TextBody2(text = it, modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp))
        }
    }
}

@Preview
@Composable
fun MealDeductionHelpBottomSheetPreview() {
    // LanrobexScreen supplies the padding that lambda1 receives.
    LanrobexScreen { padding ->
        ComposableSingletonsMealDeductionHelpBottomSheetKt.lambda1(padding)
    }
}

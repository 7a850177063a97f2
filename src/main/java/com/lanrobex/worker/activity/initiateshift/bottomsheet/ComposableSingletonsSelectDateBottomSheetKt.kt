/*
 * Supplies a fixed SelectDate state and a logging callback so SelectDateBottomSheet can be shown
 * without real data.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState

object ComposableSingletonsSelectDateBottomSheetKt {
    /**
     * The callback prints each selected value twice, once converted by TimeUtils.toLocalDate and
     * once raw, so both can be compared in the console.
     */
    val lambda1: @Composable (PaddingValues) -> Unit = { padding ->
        SelectDateBottomSheet(
            state = BottomSheetViewState.SelectDate(
                title = "Select date",
                date = 1690372185073L
            ),
            onDateSelected = { selectedDate ->
                println("closed: selected date: ${TimeUtils.toLocalDate(selectedDate)}, millis = $selectedDate")
            }
        )
    }
}

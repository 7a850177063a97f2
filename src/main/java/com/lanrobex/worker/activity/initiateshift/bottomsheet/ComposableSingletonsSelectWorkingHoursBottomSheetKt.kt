/*
 * Supplies a fixed SelectWorkingHours state and a logging callback so
 * SelectWorkingHoursBottomSheet can be shown without real data.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState

object ComposableSingletonsSelectWorkingHoursBottomSheetKt {
    /**
     * endWorkingHours exceeds startWorkingHours by 1,310,000 (1690373495073 − 1690372185073), so
     * the initial range starts before it ends. onEvent prints both values it receives.
     */
    val lambda1: @Composable (PaddingValues) -> Unit = { padding ->
        SelectWorkingHoursBottomSheet(
            state = BottomSheetViewState.SelectWorkingHours(
                startWorkingHours = 1690372185073L,
                endWorkingHours = 1690373495073L,
                title = "Select working hours"
            ),
            onEvent = { start, end ->
                println("closed l = $start, l1 =$end")
            }
        )
    }
}

/*
 * Calls a lambda each time a collected value arrives while the bottom sheet is hidden.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

import kotlinx.coroutines.flow.FlowCollector

@ExperimentalMaterialApi
class SheetDismissCollector(
    private val sheetState: ModalBottomSheetState,
    private val onBottomSheetDismissed: () -> Unit
): FlowCollector<ModalBottomSheetValue> {

    /**
     * Ignores the emitted value and reads sheetState.currentValue instead, so repeated emissions
     * while hidden fire the lambda again.
     */
    override suspend fun emit(value: ModalBottomSheetValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden)
            onBottomSheetDismissed()
    }
}

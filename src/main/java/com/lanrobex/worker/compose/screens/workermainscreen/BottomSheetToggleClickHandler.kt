/*
 * Adapts a coroutine scope and a bottom sheet state into a no-argument click callback that calls
 * toggleBottomSheetState with both each time it is invoked.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetToggleClickHandler(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: BottomSheetState,
) : () -> Unit {
    override fun invoke() {
        toggleBottomSheetState(
            coroutineScope = coroutineScope,
            bottomSheetState = bottomSheetState,
        )
    }
}

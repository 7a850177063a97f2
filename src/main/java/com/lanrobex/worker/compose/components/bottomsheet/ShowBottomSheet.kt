/*
 * Shows the given modal bottom sheet, suspending until its animation completes.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
) {
    modalBottomSheetState.show()
}

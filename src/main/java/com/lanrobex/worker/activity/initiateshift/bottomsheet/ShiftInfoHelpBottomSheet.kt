package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.compose.components.bottomsheet.BulletPointHelpBottomSheet

/**
 * Explains adding an own shift: the numbered points of state.descriptions, then the disclaimer and
 * a close button that calls onClose.
 */
@Composable
fun ShiftInfoHelpBottomSheet(
    state: BottomSheetViewState.AddShiftInfo,
    onClose: () -> Unit,
) {
    BulletPointHelpBottomSheet(
        title = state.title,
        bulletPoints = state.descriptions,
        disclaimer = state.disclaimer,
        onClose = onClose,
    )
}

/*
 * Watches a bottom sheet's state and sends UploadSelectionDialogHidden through onNavigate each
 * time the sheet reports Hidden.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.material.ModalBottomSheetValue
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import kotlinx.coroutines.flow.FlowCollector

private class WorkerProfileSheetHiddenCollector<T>(
    private val onNavigate: (NavigationToState) -> Unit
) : FlowCollector<ModalBottomSheetValue> {
    override suspend fun emit(value: ModalBottomSheetValue) {
        // Other sheet values do nothing, and every Hidden emission triggers its own navigation
        // call.
        if (value == ModalBottomSheetValue.Hidden) {
            onNavigate(NavigationToState.UploadSelectionDialogHidden)
        }
    }
}

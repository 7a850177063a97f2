/*
 * Maps each earnings help action to its UI response. Two actions raise dialog flags, one expands
 * the bottom sheet, and any other action is ignored.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import com.lanrobex.worker.activity.earnings.model.EarningsHelpAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EarningsHelpActionHandler(private val coroutineScope: CoroutineScope,
                                private val showNextPayoutInfoDialog: MutableState<Boolean>,
                                private  val showPendingInfoDialog: MutableState<Boolean>,
                                private val scaffoldState: BottomSheetScaffoldState): (EarningsHelpAction) -> Unit {

    override fun invoke(action: EarningsHelpAction) {
        when (action) {
            EarningsHelpAction.PENDING_APPROVAL -> {
                // The flag is shared MutableState, so composables reading it recompose and show
                // the dialog. Nothing here sets it back to false.
                showPendingInfoDialog.value = true
            }
            EarningsHelpAction.NEXT_PAYOUT -> {
                showNextPayoutInfoDialog.value = true
            }
            EarningsHelpAction.WHEN_I_GET_PAID -> {
                // expand suspends, so it runs in the caller's scope, and invoke returns before the
                // sheet has opened.
                coroutineScope.launch {
                    scaffoldState.bottomSheetState.expand()
                }
            }
            else -> {

            }
        }
    }
}

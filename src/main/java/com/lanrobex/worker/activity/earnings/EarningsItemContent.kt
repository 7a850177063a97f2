/*
 * Builds the lambda that a lazy list calls for each earnings screen entry, choosing a balance
 * view, header row, shift row or empty-state row by the entry's type. Callbacks, dialog flags,
 * coroutine scope and bottom sheet state are captured once in the closure and passed down. Header
 * rows get them bundled in HeaderRowActions. The whole view state is captured too, so the balance
 * entry can look at the rest of the list.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.earnings.model.EarningsScreenItem
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import com.lanrobex.worker.activity.earnings.model.EarningsViewState.BalanceViewState
import com.lanrobex.worker.activity.earnings.model.HeaderItemViewState
import com.lanrobex.worker.activity.earnings.model.ShiftItemEmptyState
import com.lanrobex.worker.activity.earnings.model.ShiftItemViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a lambda rather than composing directly, so the caller can pass the result straight to
 * items().
 */
internal fun EarningsItemContent(
    onFindJobClicked: () -> Unit,
    onCashOutClicked: () -> Unit,
    viewState: EarningsViewState,
    coroutineScope: CoroutineScope,
    showNextPayoutInfoDialog: MutableState<Boolean>,
    showPendingInfoDialog: MutableState<Boolean>,
    scaffoldState: BottomSheetScaffoldState,
): @Composable LazyItemScope.(item: EarningsScreenItem) -> Unit = { item ->
    when (item) {
        is BalanceViewState -> {
            BalanceView(
                viewState = item,
                onFindJobClicked = onFindJobClicked,
                onCashOutClicked = onCashOutClicked,
                modifier = Modifier.padding(top = 24.dp),
            )

            // The disclaimer is only shown when there is anything besides the balance.
            val items = viewState.items.filterNot { it is BalanceViewState }
            // The filter runs over the captured viewState, not the current item. For example, a
            // list of [balance, header] leaves one entry, so the disclaimer shows under the
            // balance within the same lazy item.
            if (items.isNotEmpty()) {
                TaxesDisclaimer()
            }
        }
        is HeaderItemViewState -> {
            // Only header rows receive the dialog flags and sheet state, and a new
            // HeaderRowActions is built each time this item composes.
            HeaderRow(
                headerItem = item,
                actions = HeaderRowActions(
                    coroutineScope = coroutineScope,
                    showNextPayoutInfoDialog = showNextPayoutInfoDialog,
                    showPendingInfoDialog = showPendingInfoDialog,
                    scaffoldState = scaffoldState,
                )
            )
        }
        is ShiftItemViewState -> ShiftRow(shiftItem = item)
        is ShiftItemEmptyState -> EmptyRow(item.message)
    }
}

/*
 * Renders one row of the earnings list. The list calls this object with an index, and it looks up
 * that item and draws the row that matches the item's runtime type. When a header row's help icon
 * is tapped, it either sets one of two dialog flags owned by the caller or launches a coroutine on
 * the bottom sheet scaffold state.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.earnings.model.EarningsHelpAction
import com.lanrobex.worker.activity.earnings.model.EarningsScreenItem
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import com.lanrobex.worker.activity.earnings.model.EarningsViewState.BalanceViewState
import com.lanrobex.worker.activity.earnings.model.HeaderItemViewState
import com.lanrobex.worker.activity.earnings.model.ShiftItemEmptyState
import com.lanrobex.worker.activity.earnings.model.ShiftItemViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Because it implements the composable function type, an instance can be passed straight to a lazy
 * list as item content that takes the item scope and an index. The scope argument is not used.
 */
class EarningsItemContent(
    private val items: List<EarningsScreenItem>,
    private val onFindJobClicked: () -> Unit,
    private val onCashOutClicked: () -> Unit,
    private val viewState: EarningsViewState,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: BottomSheetScaffoldState,
    private val showNextPayoutInfoDialog: MutableState<Boolean>,
    private val showPendingInfoDialog: MutableState<Boolean>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items or this lookup throws, so the list that drives these
        // calls must have the same size as items.
        val item = items[index]

        // Any item type not matched below falls to the else branch and draws nothing.
        when (item) {
            is BalanceViewState -> {
                BalanceView(
                    viewState = item,
                    onFindJobClicked = onFindJobClicked,
                    onCashOutClicked = onCashOutClicked,
                    modifier = Modifier.padding(top = 24.dp)
                )

                // The disclaimer is shown only when there is more than the balance to list
                viewState.items
                    .filter { it !is BalanceViewState }
                    .takeIf { it.isNotEmpty() }
                    ?.also {
                        // Example: if viewState.items holds only a balance entry, the filter
                        // leaves an empty list, takeIf returns null, and no disclaimer follows the
                        // balance.
                        TaxesDisclaimer()
                    }
            }
            is HeaderItemViewState -> {
                HeaderRow(
                    viewState = item,
                    onHelpIconClicked = { action ->
                        when (action) {
                            EarningsHelpAction.NONE -> {}
                            EarningsHelpAction.PENDING_APPROVAL -> {
                                // The caller owns both dialog flags. This class only ever sets
                                // them to true, so reading and clearing them happens elsewhere.
                                showPendingInfoDialog.value = true
                            }
                            EarningsHelpAction.NEXT_PAYOUT -> {
                                showNextPayoutInfoDialog.value = true
                            }
                            EarningsHelpAction.WHEN_I_GET_PAID -> {
                                // The block that whenIGetPaid builds for the scaffold state runs
                                // on coroutineScope, so the click callback returns without waiting
                                // for it.
                                coroutineScope.launch(
                                    block = whenIGetPaid(
                                        scaffoldState = scaffoldState
                                    )
                                )
                            }
                        }
                    }
                )
            }
            is ShiftItemViewState -> {
                ShiftRow(
                    viewState = item
                )
            }
            is ShiftItemEmptyState -> {
                EmptyRow(
                    title = item.message
                )
            }
            else -> {}
        }
    }
}

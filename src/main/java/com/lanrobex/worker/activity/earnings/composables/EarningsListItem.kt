/*
 * Draws one earnings row inside a lazy list. EarningsItemContent receives the whole list with the
 * callbacks, state, scope, sheet scaffold and dialog flags, and the content it returns is invoked
 * with this item scope and the index.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.lanrobex.worker.activity.earnings.model.EarningsScreenItem
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import kotlinx.coroutines.CoroutineScope

/**
 * The row at index in items, drawn by EarningsItemContent in this lazy item.
 */
@Composable
fun LazyItemScope.EarningsListItem(
    items: List<EarningsScreenItem>,
    index: Int,
    onFindJobClicked: () -> Unit,
    onCashOutClicked: () -> Unit,
    viewState: EarningsViewState,
    coroutineScope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
    showNextPayoutInfoDialog: MutableState<Boolean>,
    showPendingInfoDialog: MutableState<Boolean>,
) {
    // The content is rebuilt on every call; the dialog flags go in as MutableState, so the content
    // can change them for the caller.
    EarningsItemContent(
        items = items,
        onFindJobClicked = onFindJobClicked,
        onCashOutClicked = onCashOutClicked,
        viewState = viewState,
        coroutineScope = coroutineScope,
        scaffoldState = scaffoldState,
        showNextPayoutInfoDialog = showNextPayoutInfoDialog,
        showPendingInfoDialog = showPendingInfoDialog,
    ).invoke(this, index)
}

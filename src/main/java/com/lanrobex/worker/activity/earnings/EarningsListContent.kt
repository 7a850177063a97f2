/*
 * Produces a LazyListScope builder that adds one lazy item per entry in viewState.items, each
 * drawn by the lambda from EarningsItemContent. All callbacks, dialog flags, scope and sheet state
 * are forwarded unchanged. Items keep list order and get no keys, so they are identified by
 * position.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import kotlinx.coroutines.CoroutineScope

internal fun EarningsListContent(
    viewState: EarningsViewState,
    onFindJobClicked: () -> Unit,
    onCashOutClicked: () -> Unit,
    coroutineScope: CoroutineScope,
    showNextPayoutInfoDialog: MutableState<Boolean>,
    showPendingInfoDialog: MutableState<Boolean>,
    scaffoldState: BottomSheetScaffoldState,
): LazyListScope.() -> Unit = {
    items(
        items = viewState.items,
        itemContent = EarningsItemContent(
            onFindJobClicked = onFindJobClicked,
            onCashOutClicked = onCashOutClicked,
            viewState = viewState,
            coroutineScope = coroutineScope,
            showNextPayoutInfoDialog = showNextPayoutInfoDialog,
            showPendingInfoDialog = showPendingInfoDialog,
            scaffoldState = scaffoldState,
        ),
    )
}

/*
 * Renders the earnings screen body inside a padded white box: a centered spinner while the view
 * state is loading, otherwise an optional IBAN row, an optional tax-rate row nested under it, and
 * a lazy list of earnings items. The class captures the view state, click callbacks, a coroutine
 * scope, the bottom sheet scaffold state and three mutable states from its caller, and is invoked
 * as a composable with the scaffold's padding. Tapping the tax-rate row picks the tax-rate bottom
 * sheet and expands it, and list items receive the same scope, scaffold state and dialog flags.
 * Two info dialogs appear whenever their flags are true and clear them on OK.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import com.lanrobex.worker.compose.components.dialogs.OkAlertDialog
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three MutableState fields are shared with the caller, so writes made here or inside list
 * items reach the caller's state and trigger recomposition.
 */
internal class EarningsScreenLambda(
    val viewState: EarningsViewState,
    val onFindJobClicked: () -> Unit,
    val onCashOutClicked: () -> Unit,
    val coroutineScope: CoroutineScope,
    val scaffoldState: BottomSheetScaffoldState,
    val currentBottomSheet: MutableState<EarningsScreenBottomSheet>,
    val showNextPayoutInfoDialog: MutableState<Boolean>,
    val showPendingInfoDialog: MutableState<Boolean>,
) {

    // region Composable
    @Composable
    @Suppress("LongMethod")
    operator fun invoke(paddingValues: PaddingValues) {

        // Padding comes before background, so the white fill covers only the area inside the
        // scaffold padding.
        val modifier = Modifier
            .padding(paddingValues = paddingValues)
            .fillMaxSize()
            .background(color = white)

        Box(modifier = modifier) {

            // While loading, neither the rows nor the list are composed, but the dialogs below sit
            // outside this Box and can still appear.
            if (viewState.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    color = black,
                )
            } else {

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // The tax-rate row is nested in this block, so it is hidden whenever iban is
                    // null, even if taxRate is set.
                    viewState.iban?.let { iban ->
                        ProfileRow(
                            icon = R.drawable.ic_lock_shield,
                            title = stringResource(id = R.string.earnings_iban_title),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                            subtitle = iban,
                        )

                        viewState.taxRate?.let { taxRate ->
                            ProfileRow(
                                icon = R.drawable.ic_banknote,
                                title = stringResource(id = R.string.common_tax_rate),
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                                    .clickable(enabled = taxRate.infoPopup != null) {
                                        // The sheet content is chosen before expanding so the
                                        // sheet opens showing tax-rate info. expand() is a suspend
                                        // call, hence the launch in the captured scope. The click
                                        // is enabled only when infoPopup is non-null, matching
                                        // showArrow.
                                        currentBottomSheet.value = EarningsScreenBottomSheet.TAX_RATE_INFO
                                        coroutineScope.launch {
                                            scaffoldState.bottomSheetState.expand()
                                        }
                                    },
                                subtitle = taxRate.value,
                                subtitleColor = if (taxRate.showWarning) red else black,
                                showArrow = taxRate.infoPopup != null,
                                trailing = {
                                    EarningsTaxRateTrailing(taxRate = taxRate)
                                }
                            )

                            // The gap is added only after the tax-rate row, so with no tax rate
                            // the list starts right below the IBAN row.
                            Spacer(modifier = Modifier.requiredSize(16.dp))
                        }
                    }

                    // Remembered inside the non-loading branch, so the scroll position is lost
                    // whenever isLoading becomes true and the branch leaves composition.
                    val listState = rememberLazyListState()

                    LazyColumn(
                        modifier = Modifier,
                        state = listState,
                    ) {
                        val items = viewState.items
                        // Items are built by count, and each call receives the whole list plus its
                        // index; with three items, indices 0, 1 and 2 each get the same list.
                        items(items.size) { index ->
                            EarningsListItem(
                                items = items,
                                index = index,
                                onFindJobClicked = onFindJobClicked,
                                onCashOutClicked = onCashOutClicked,
                                viewState = viewState,
                                coroutineScope = coroutineScope,
                                scaffoldState = scaffoldState,
                                showNextPayoutInfoDialog = showNextPayoutInfoDialog,
                                showPendingInfoDialog = showPendingInfoDialog,
                            )
                        }
                    }
                }
            }
        }

        // Both dialogs are independent, so if both flags are true both are composed at once; each
        // closes only through its OK button.
        if (showNextPayoutInfoDialog.value) {
            OkAlertDialog(
                title = stringResource(id = R.string.earnings_help_next_payout_title),
                message = stringResource(id = R.string.earnings_help_next_payout_message),
                okText = stringResource(id = R.string.ok),
                onOkClicked = {
                    showNextPayoutInfoDialog.value = false
                },
            )
        }
        if (showPendingInfoDialog.value) {
            OkAlertDialog(
                title = stringResource(id = R.string.earnings_help_pending_title),
                message = stringResource(id = R.string.earnings_help_pending_message),
                okText = stringResource(id = R.string.ok),
                onOkClicked = {
                    showPendingInfoDialog.value = false
                },
            )
        }
    }
    // endregion
}

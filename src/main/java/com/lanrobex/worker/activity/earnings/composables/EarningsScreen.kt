/*
 * Renders an earnings screen from an EarningsViewState: a top app bar, a lazy list of balance,
 * header, shift and empty rows, an optional tax-rate block, a hidden bottom sheet and two help
 * dialogs. EarningsScreen holds the only local UI state: two dialog flags and the kind of sheet to
 * show. The calendar action and the tax info click each set the sheet kind first and then expand
 * the sheet from a coroutine scope tied to the composition. Header rows raise a dialog flag
 * through their help click, and each dialog clears its own flag on dismiss. BalanceView sends its
 * one button to either the find-job or the cash-out callback, and the preview composables push a
 * fixed list of sample items through the same path.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.EarningsHelpAction
import com.lanrobex.worker.activity.earnings.model.EarningsScreenItem
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import com.lanrobex.worker.activity.earnings.model.HeaderItemViewState
import com.lanrobex.worker.activity.earnings.model.ShiftItemEmptyState
import com.lanrobex.worker.activity.earnings.model.ShiftItemViewState
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBar
import com.lanrobex.worker.compose.components.buttons.MediumButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextWebH2
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey2
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White
import kotlinx.coroutines.launch

/**
 * The screen never changes viewState itself; user actions leave only through the three callbacks.
 * The flags and sheet choice below are held with remember, so they survive recomposition but reset
 * whenever this composable leaves the composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EarningsScreen(
    viewState: EarningsViewState,
    onFindJobClicked: () -> Unit,
    onCashOutClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // Help dialogs opened from the section headers
    var isNextPayoutInfoVisible by remember { mutableStateOf(false) }
    var isPendingApprovalInfoVisible by remember { mutableStateOf(false) }

    // Needed because expand() and collapse() are suspend functions and click handlers are not
    // coroutine contexts; coroutines launched here are cancelled when the screen leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // The sheet starts collapsed, and with a peek height of 0 a collapsed sheet is fully hidden.
    // Both the open and close paths below act only on this state.
    val scaffoldState = rememberBottomSheetScaffoldState()
    // The sheet content is composed even while the sheet is hidden, so the default must be a sheet
    // that renders without a tax rate; the TAX_RATE_INFO branch would render nothing on the first
    // composition if taxRate were null.
    var currentBottomSheet by remember { mutableStateOf(EarningsScreenBottomSheet.PAYMENTS_SCHEDULE) }
    // Called on every recomposition of EarningsScreen, so the status bar is set to Grey2 again
    // each time this function runs.
    rememberSystemUiController().setStatusBarColor(Grey2)

    // Because sheetPeekHeight is 0, the onClose handlers that call collapse() hide the sheet
    // entirely.
    BottomSheetScaffold(
        modifier = Modifier,
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetPeekHeight = 0.dp,

        topBar = {
            DefaultCenterTitleAppBar(
                title = stringResource(id = R.string.earnings_title),
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            currentBottomSheet = EarningsScreenBottomSheet.PAYMENTS_SCHEDULE
                            scope.launch { scaffoldState.bottomSheetState.expand() }
                        }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_calendar),
                            contentDescription = "Payments schedule",
                            tint = Black
                        )
                    }
                },
                backgroundColor = White,
            )
        },
        sheetContent = {
            when (currentBottomSheet) {
                // The content is picked only by currentBottomSheet at composition time. Click
                // handlers assign it before launching expand(), so the sheet opens already showing
                // the chosen content, with no frame of the previous one.
                EarningsScreenBottomSheet.PAYMENTS_SCHEDULE -> PaymentScheduleBottomSheetContent(
                    viewState.paymentSchedule,
                    onClose = { scope.launch { scaffoldState.bottomSheetState.collapse() } }
                )
                // This branch is selected only from TaxRateItem's info click, and that item is
                // emitted only when taxRate is non-null; if the tax rate or its popup is missing
                // later, the sheet content stays empty.
                EarningsScreenBottomSheet.TAX_RATE_INFO -> viewState.taxRate?.infoPopup?.let { infoPopup ->
                    TaxRateInfoBottomSheet(
                        infoPopup,
                        onClose = { scope.launch { scaffoldState.bottomSheetState.collapse() } }
                    )
                }
            }
        },
    ) {
        // Rows from viewState.items come first and the tax block is appended after them, so when
        // the tax rate is present it is always the last entry in the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        ) {

            // No key is passed, so rows are identified by position. The when is a statement, so an
            // item of any other EarningsScreenItem type emits nothing.
            items(viewState.items) { item ->
                when (item) {
                    is EarningsViewState.BalanceViewState -> BalanceView(
                        viewState = item,
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(bottom = 8.dp),
                        onFindJobClicked = onFindJobClicked,
                        onCashOutClicked = onCashOutClicked,
                    )
                    is HeaderItemViewState -> HeaderRow(
                        viewState = item,
                        onHelpIconClicked = {
                            when (item.earningsHelpAction) {
                                // Only these two actions open a dialog; any other action, such as
                                // NONE, makes the help click do nothing.
                                EarningsHelpAction.NEXT_PAYOUT -> isNextPayoutInfoVisible = true
                                EarningsHelpAction.PENDING_APPROVAL -> isPendingApprovalInfoVisible = true
                                else -> Unit
                            }
                        },
                    )
                    is ShiftItemViewState -> ShiftRow(item)
                    is ShiftItemEmptyState -> EmptyRow(item.message)
                }
            }

            // When taxRate is null, no lazy item is added at all, so both the tax row and the
            // disclaimer disappear together.
            viewState.taxRate?.let { taxRate ->
                item {
                    // TaxRateItem and TaxesDisclaimer share one lazy item, so they are composed,
                    // scrolled and recycled as a single unit.
                    TaxRateItem(
                        taxRate = taxRate,
                        onInfoClicked = {
                            currentBottomSheet = EarningsScreenBottomSheet.TAX_RATE_INFO
                            scope.launch { scaffoldState.bottomSheetState.expand() }
                        },
                    )
                    TaxesDisclaimer()
                }
            }
        }

        // Each dialog exists only while its flag is true. Dismissing sets the flag to false, which
        // removes the dialog on the next recomposition, and the two flags are independent of each
        // other.
        if (isNextPayoutInfoVisible) {
            EarningsInfoDialog(
                helpAction = EarningsHelpAction.NEXT_PAYOUT,
                onDismissRequest = { isNextPayoutInfoVisible = false },
            )
        }
        if (isPendingApprovalInfoVisible) {
            EarningsInfoDialog(
                helpAction = EarningsHelpAction.PENDING_APPROVAL,
                onDismissRequest = { isPendingApprovalInfoVisible = false },
            )
        }
    }
}

/**
 * Shows a fixed disclaimer row: a warning icon followed by a grey caption, with no inputs and no
 * click handling.
 */
@Composable
fun TaxesDisclaimer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Read once, so the icon's accessibility description and the visible caption always carry
        // the same text.
        val text = stringResource(id = R.string.earnings_tax_disclaimer)
        Icon(
            painterResource(id = R.drawable.ic_exclamation_mark_circle),
            contentDescription = text
        )
        TextCaption(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            color = Grey4
        )
    }
}

/**
 * Each part, in the order value, icon, title, subtitle and button, is emitted only when its field
 * is non-null; an all-null state yields an empty column. The caller's modifier is applied before
 * fillMaxWidth, so its padding sits outside the content.
 */
@Composable
fun BalanceView(
    viewState: EarningsViewState.BalanceViewState,
    onFindJobClicked: () -> Unit,
    onCashOutClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The amount is shown above the illustration, before any icon or title.
        viewState.value?.let {
            TextWebH2(it, color = Black)
        }
        // The title is reused as the image description, so an icon with a null title has no
        // description.
        viewState.icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = viewState.title,
                contentScale = ContentScale.Inside,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
            )
        }

        viewState.title?.let {
            // Present only with a title. It adds 8dp above the title's own 8dp vertical padding,
            // giving 16dp of space before the title text.
            Spacer(modifier = Modifier.requiredSize(8.dp))
            TextTitleH2(
                text = it,
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                color = Black,
                textAlign = TextAlign.Center
            )
        }
        viewState.subtitle?.let {
            TextBody2(
                text = it,
                modifier = Modifier.padding(horizontal = 48.dp, vertical = 8.dp),
                textAlign = TextAlign.Center,
                textDecoration = TextDecoration.None,
                color = Grey4,
            )
        }
        // With no button text, no button is shown at all, regardless of isButtonExpanded.
        viewState.buttonText?.let {
            // isButtonExpanded controls both whether the button is enabled and whether it gets an
            // icon. For example, enabled with the cash-out action shows ic_lightning; enabled with
            // the find-job action shows no icon; disabled shows no icon for either action.
            val isButtonEnabled = viewState.isButtonExpanded
            // The callback is chosen at click time from isButtonActionFindNewJobs: true calls
            // onFindJobClicked, false calls onCashOutClicked.
            MediumButton(
                text = it,
                enabled = isButtonEnabled,
                onClick = {
                    if (viewState.isButtonActionFindNewJobs) onFindJobClicked() else onCashOutClicked()
                },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                iconResId = if (isButtonEnabled && !viewState.isButtonActionFindNewJobs) R.drawable.ic_lightning else null
            )
        }
    }
}

/**
 * Only items is passed, so every other EarningsViewState field, including taxRate and
 * paymentSchedule, takes its constructor default, and whether the tax block appears depends on
 * that default.
 */
@Composable
@Preview
fun EarningsScreenPreview() {
    LanrobexScreen {
        // All callbacks are no-ops, so only the local state works here: the sheet and the help
        // dialogs open, but navigation does nothing.
        EarningsScreen(
            viewState = EarningsViewState(
                items = earningsScreenItems(),
            ),
            onCashOutClicked = {},
            onFindJobClicked = {},
            onBackClicked = {},
        )
    }
}

/**
 * Sample list used by the preview: one balance block, then a NEXT_PAYOUT header with four shift
 * rows, a PENDING_APPROVAL header with one, and a header with action NONE followed by two. The
 * last header has isQuestionMarkVisible false, so together they cover both dialog actions and the
 * no-op branch in EarningsScreen. No ShiftItemEmptyState is included, so EmptyRow is never shown
 * in the preview.
 */
@Composable
internal fun earningsScreenItems(): List<EarningsScreenItem> = listOf(
    EarningsViewState.BalanceViewState(
        R.drawable.ic_coins,
        null,
        "All payouts will be paid Today!",
        "Next payout: Wed, Oct 21",
        "Nothing to cash out",
        false,
        false,
    ),

    HeaderItemViewState(
        title = "Next payout",
        date = "Wed, Oct 21",
        amount = "450$",
        isQuestionMarkVisible = true,
        earningsHelpAction = EarningsHelpAction.NEXT_PAYOUT
    ),

    ShiftItemViewState(
        imageUrl = "https://html5css.ru/howto/img_avatar.png",
        title = "Breakfast and lunch waiter",
        date = "19.10.2021 · 9:00 - 15:00",
        totalAmount = "150€",
    ),

    ShiftItemViewState(
        imageUrl = "https://html5css.ru/howto/img_avatar.png",
        title = "Breakfast and lunch waiter",
        date = "19.10.2021 · 9:00 - 15:00",
        totalAmount = "150€",
    ),

    ShiftItemViewState(
        imageUrl = "https://html5css.ru/howto/img_avatar.png",
        title = "Breakfast and lunch waiter",
        date = "19.10.2021 · 9:00 - 15:00",
        totalAmount = "150€",
    ),

    ShiftItemViewState(
        imageUrl = "https://html5css.ru/howto/img_avatar.png",
        title = "Breakfast and lunch waiter",
        date = "19.10.2021 · 9:00 - 15:00",
        totalAmount = "150€",
    ),

    HeaderItemViewState(
        title = "Pending approval",
        date = null,
        amount = "150$",
        isQuestionMarkVisible = true,
        earningsHelpAction = EarningsHelpAction.PENDING_APPROVAL
    ),

    ShiftItemViewState(
        imageUrl = "https://html5css.ru/howto/img_avatar.png",
        title = "Breakfast and lunch waiter",
        date = "19.10.2021 · 9:00 - 15:00",
        totalAmount = "150€",
    ),

    HeaderItemViewState(
        title = "Total paid earlier",
        date = null,
        amount = "450$",
        isQuestionMarkVisible = false,
        earningsHelpAction = EarningsHelpAction.NONE
    ),

    ShiftItemViewState(
        imageUrl = "https://html5css.ru/howto/img_avatar.png",
        title = "Breakfast and lunch waiter",
        date = "19.10.2021 · 9:00 - 15:00",
        totalAmount = "150€",
    ),

    ShiftItemViewState(
        imageUrl = "https://html5css.ru/howto/img_avatar.png",
        title = "Breakfast and lunch waiter",
        date = "19.10.2021 · 9:00 - 15:00",
        totalAmount = "150€",
    ),

)

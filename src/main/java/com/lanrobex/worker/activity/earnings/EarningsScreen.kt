/*
 * Renders the worker's earnings screen from an EarningsViewState and reports user intents back
 * through the three callbacks passed to EarningsScreen. EarningsScreen hosts a bottom-sheet
 * scaffold. Its body shows either a progress spinner or the IBAN row followed by a lazy list. The
 * list renders balance cards, header rows and shift rows by their runtime type. Two local flags
 * decide which help dialog is visible, and header help actions and the info icon share one
 * coroutine scope that opens and closes the payment-schedule sheet. BalanceView, TaxesDisclaimer
 * and the preview helpers build the individual pieces and sample data.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.lanrobex.worker.activity.earnings.model.ShiftItemViewState
import com.lanrobex.worker.compose.components.appbars.DefaultAppBar
import com.lanrobex.worker.compose.components.buttons.SmallButton
import com.lanrobex.worker.compose.components.dialogs.OkAlertDialog
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextWebH2
import com.lanrobex.worker.compose.screens.profile.ProfileRow
import com.lanrobex.worker.compose.styling.getBlack
import com.lanrobex.worker.compose.styling.getGrey2
import com.lanrobex.worker.compose.styling.getGrey4
import com.lanrobex.worker.compose.styling.getWhite
import com.lanrobex.worker.compose.styling.LanrobexScreen
import kotlinx.coroutines.launch

/**
 * Owns only transient UI state: the two dialog flags and the sheet state live in remember, so they
 * survive recomposition but not removal from composition. All earnings data comes from viewState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EarningsScreen(
    viewState: EarningsViewState,
    onFindJobClicked: () -> Unit,
    onCashOutClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // Set by a PENDING_APPROVAL header action and cleared by the dialog's dismiss callback; the
    // same pattern applies to the next-payout flag below.
    var showPendingInfoDialog by remember { mutableStateOf(false) }
    var showNextPayoutInfoDialog by remember { mutableStateOf(false) }
    // Sheet expand and collapse are suspend calls, so they need a scope tied to this composable;
    // launching here cancels them if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()

    val systemUiController = rememberSystemUiController()
    // This runs in the composition body, so the status bar colour is reapplied on every
    // recomposition, not once per screen.
    systemUiController.setStatusBarColor(getGrey2())

    // With sheetPeekHeight 0 the payment-schedule sheet is fully hidden until something calls
    // expand. Its content's close callback collapses it again.
    BottomSheetScaffold(
        sheetContent = {
            PaymentScheduleBottomSheetContent(viewState.paymentSchedule) {
                // Collapsing rather than hiding returns the sheet to the 0 dp peek height, which
                // hides it completely.
                coroutineScope.launch { scaffoldState.bottomSheetState.collapse() }
            }
        },
        modifier = Modifier,
        scaffoldState = scaffoldState,
        topBar = {
            DefaultAppBar(
                title = stringResource(R.string.earnings_title),
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        // Decorative icon with null contentDescription; the clickable IconButton
                        // carries the back action.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                    }) {
                        // The info icon opens the same payment-schedule sheet that unhandled
                        // header help actions open.
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = getWhite()
            )
        },
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        sheetPeekHeight = 0.dp,
        drawerScrimColor = Color.Yellow
    ) {
        // Applying the scaffold's inner padding keeps the content below the top app bar.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(getWhite())
        ) {

            // While loading, only the spinner is shown; the IBAN row and the list are not composed
            // at all.
            if (viewState.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    color = getBlack()
                )
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The IBAN row and its divider appear only when iban is non-null, so an
                    // account without one starts directly with the list.
                    viewState.iban?.let {
                        ProfileRow(
                            icon = R.drawable.ic_lock_shield,
                            title = stringResource(R.string.earnings_iban_title),
                            value = viewState.iban,
                            enabled = false,
                            trailing = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_copy),
                                    contentDescription = null,
                                    tint = Color.Unspecified
                                )
                            },
                        )
                        // A 1 dp grey line that separates the IBAN row from the list.
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .requiredHeight(1.dp)
                                .background(getGrey2())
                        )
                    }

                    val items = viewState.list
                    LazyColumn(
                        modifier = Modifier,
                        state = rememberLazyListState(),
                    ) {
                        // Each list entry is dispatched on its runtime type, so the order of
                        // viewState.list is the on-screen order. For example, the preview list
                        // shows its balance card first, then the next-payout header, then four
                        // shifts.
                        items(items = items, itemContent = { item ->
                            when (item) {
                                is ShiftItemViewState -> EarningsItem(item = item)
                                is HeaderItemViewState -> HeaderItem(
                                    item = item,
                                    onActionButtonClicked = { action ->
                                        when (action) {
                                            // Each help action maps to one outcome: NEXT_PAYOUT
                                            // and PENDING_APPROVAL each raise their own dialog
                                            // flag.
                                            EarningsHelpAction.NEXT_PAYOUT -> showNextPayoutInfoDialog =
                                                true
                                            EarningsHelpAction.PENDING_APPROVAL -> showPendingInfoDialog =
                                                true
                                            else -> {
                                                // Any other action value, for example NONE as used
                                                // in the preview, falls through to opening the
                                                // payment-schedule sheet.
                                                coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                                            }
                                        }
                                    })
                                is EarningsViewState.BalanceViewState -> BalanceView(
                                    item,
                                    modifier = Modifier
                                        .padding(16.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(getGrey2()),
                                    onFindJobClicked = onFindJobClicked,
                                    onCashOutClicked = onCashOutClicked
                                )
                            }
                        })
                    }
                }
            }
        }

        // The dialogs sit inside the scaffold content but outside the loading check, so they can
        // show even while the spinner is visible. Both flags are independent, so both dialogs can
        // be composed at once.
        if (showNextPayoutInfoDialog) {
            OkAlertDialog(title = stringResource(R.string.earnings_help_next_payout_title),
                message = stringResource(R.string.earnings_help_next_payout_message),
                buttonText = stringResource(R.string.ok),
                onDismiss = { showNextPayoutInfoDialog = false })
        }

        if (showPendingInfoDialog) {
            OkAlertDialog(title = stringResource(R.string.earnings_help_pending_title),
                message = stringResource(R.string.earnings_help_pending_message),
                buttonText = stringResource(R.string.ok),
                onDismiss = { showPendingInfoDialog = false })
        }
    }
}

/**
 * A full-width row with a warning icon and a grey caption carrying the tax disclaimer string.
 */
@Composable
fun TaxesDisclaimer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The string is read once and used both as the icon's accessibility description and as the
        // visible caption.
        val text = stringResource(R.string.earnings_tax_disclaimer)
        Icon(
            painter = painterResource(R.drawable.ic_exclamation_mark_circle),
            contentDescription = text
        )
        TextCaption(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            color = getGrey4()
        )
    }
}

/**
 * Draws one balance card in which every text field and the icon are optional. A null value skips
 * that element, so a card with only a message shows just that line. The caller supplies the
 * background and clipping through modifier.
 */
@Composable
fun BalanceView(
    viewState: EarningsViewState.BalanceViewState,
    onFindJobClicked: () -> Unit,
    onCashOutClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so padding, clip and background from EarningsScreen
    // wrap the full-width column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The balance string is shown in the largest text style at the top of the card.
        viewState.balance?.let { balance ->
            TextWebH2(text = balance, color = getBlack())
        }

        // The title doubles as the image's accessibility description. It may be null even when the
        // icon is shown.
        viewState.icon?.let { icon ->
            Image(
                painter = painterResource(icon),
                contentDescription = viewState.title,
                modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp),
                contentScale = ContentScale.Inside
            )
        }

        // Title and message are centred and use different horizontal insets, 32 dp and 48 dp, so
        // the message wraps narrower than the title.
        viewState.title?.let { title ->
            TextTitleH2(
                text = title,
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                color = getBlack(),
                textAlign = TextAlign.Center
            )
        }

        viewState.message?.let { message ->
            TextBody2(
                text = message,
                modifier = Modifier.padding(horizontal = 48.dp, vertical = 8.dp),
                color = getGrey4(),
                textAlign = TextAlign.Center,
                textDecoration = TextDecoration.None
            )
        }

        // No button text means no button. For example, the preview card's text "Nothing to cash
        // out" with isButtonEnabled false shows a disabled button.
        viewState.buttonText?.let {
            // One button serves two actions: isFindMyJobAction chooses which callback a tap calls.
            // The lightning icon and the enabled state come from separate flags.
            SmallButton(
                text = viewState.buttonText,
                onClick = {
                    if (viewState.isFindMyJobAction) {
                        onFindJobClicked()
                    } else {
                        onCashOutClicked()
                    } },
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                icon = if (viewState.showButtonLightningIcon) R.drawable.ic_lightning else null,
                enabled = viewState.isButtonEnabled
            )
        }
    }
}

/**
 * Design-time preview that feeds a fixed, non-loading state into EarningsScreen inside the app
 * theme.
 */
@Preview
@Composable
fun EarningsScreenPreview() {
    // LanrobexScreen supplies the theme that the styling getters such as getWhite and getGrey2 are
    // read under.
    LanrobexScreen {
        // The three empty lambdas are positional: find job, cash out and back, in that order.
        EarningsScreen(
            viewState = EarningsViewState(
                iban = "BG31SOMEIBAN12873",
                list = earningsScreenItems(),
                isLoading = false,
                paymentSchedule = PAYMENT_WHEN_CASHING_OUT,
                success = true
            ),
            {}, {}, {}
        )
    }
}

/**
 * Builds sample list data for the preview. It is composable only so it can be called from the
 * preview's composition.
 */
@Composable
private fun earningsScreenItems(): List<EarningsScreenItem> {
    // A disabled cash-out card: isFindMyJobAction is false, so an enabled button would call
    // onCashOutClicked.
    val balance = EarningsViewState.BalanceViewState(
        icon = R.drawable.ic_coins,
        title = null,
        message = "All payouts will be paid Today!",
        balance = "Next payout: Wed, Oct 21",
        buttonText = "Nothing to cash out",
        isButtonEnabled = false,
        isFindMyJobAction = false
    )

    // Four identical sample shifts. The final list reuses the first two of them several times.
    val shifts = listOf(
        ShiftItemViewState(
            imageUrl = "https://html5css.ru/howto/img_avatar.png",
            title = "Breakfast and lunch waiter",
            dateTime = "19.10.2021 · 9:00 - 15:00",
            price = "150€"
        ),
        ShiftItemViewState(
            imageUrl = "https://html5css.ru/howto/img_avatar.png",
            title = "Breakfast and lunch waiter",
            dateTime = "19.10.2021 · 9:00 - 15:00",
            price = "150€"
        ),
        ShiftItemViewState(
            imageUrl = "https://html5css.ru/howto/img_avatar.png",
            title = "Breakfast and lunch waiter",
            dateTime = "19.10.2021 · 9:00 - 15:00",
            price = "150€"
        ),
        ShiftItemViewState(
            imageUrl = "https://html5css.ru/howto/img_avatar.png",
            title = "Breakfast and lunch waiter",
            dateTime = "19.10.2021 · 9:00 - 15:00",
            price = "150€"
        )
    )

    // The two bold headers use NEXT_PAYOUT and PENDING_APPROVAL, so tapping their help opens the
    // matching dialog.
    val nextPayout = HeaderItemViewState(
        title = "Next payout",
        value = "Wed, Oct 21",
        amount = "450$",
        bold = true,
        helpAction = EarningsHelpAction.NEXT_PAYOUT
    )

    val pendingApproval = HeaderItemViewState(
        title = "Pending approval",
        value = null,
        amount = "150$",
        bold = true,
        helpAction = EarningsHelpAction.PENDING_APPROVAL
    )

    // helpAction NONE lands in the else branch in EarningsScreen, which opens the payment-schedule
    // sheet if HeaderItem reports it.
    val totalPayEarlier = HeaderItemViewState(
        title = "Total paid earlier",
        value = null,
        amount = "450$",
        bold = false,
        helpAction = EarningsHelpAction.NONE
    )

    // The result has eleven entries: 1 balance + 1 header + 4 spread shifts + 1 header + 1 shift +
    // 1 header + 2 shifts. The same shift instance appears more than once, which works because the
    // LazyColumn uses no item keys.
    return listOf(
        balance,
        nextPayout,
        *shifts.toTypedArray(),
        pendingApproval,
        shifts[0],
        totalPayEarlier,
        shifts[0],
        shifts[1]
    )
}

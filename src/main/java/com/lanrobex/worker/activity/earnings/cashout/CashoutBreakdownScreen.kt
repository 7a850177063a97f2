/*
 * Renders the cashout confirmation screen from a CashoutBreakdownViewState, plus a design preview.
 * Exactly one body is drawn: a spinner while loading, an error view whose action goes back, or the
 * breakdown. The breakdown shows the balance, message, per-line rows, IBAN, expected payout,
 * disclaimer and cashout button. Independently of the body, a non-null cashoutError overlays an OK
 * dialog whose button also goes back. All state lives in the caller; the composable only reads
 * viewState and forwards taps through onBackClicked and onCashout.
 */
package com.lanrobex.worker.activity.earnings.cashout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.cashout.model.LineViewState
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBar
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.OkAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextWebH2
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.TitleValueRow
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white

/**
 * The composable is stateless and redraws entirely from viewState. The cashout button's progress
 * indicator comes only from viewState.buttonInProgress, so the caller must set that flag itself
 * after onCashout fires.
 */
@Composable
fun CashoutBreakdownScreen(viewState: CashoutBreakdownViewState, onBackClicked: () -> Unit, onCashout: () -> Unit) {
    // The preview calls LanrobexScreen without this argument, so the preview and the real screen
    // can differ in whatever setting it controls.
    LanrobexScreen(true) {
        // The Scaffold's content padding is applied only to the breakdown Column, not to the
        // spinner or the error view.
        Scaffold(
                topBar = {
                    DefaultCenterTitleAppBar(title = stringResource(R.string.earnings_cashout_confirm), navigationIcon = { BackArrowButton({ onBackClicked() }) }, backgroundColor = white)
                }
        ) {
            // The Box stacks the dialog over whichever body is shown. fillMaxSize gives the
            // spinner's Center alignment the whole content area.
            Box(modifier = Modifier.fillMaxSize()) {
                // Branch order sets priority. If isLoading is true and error is also set, only the
                // spinner shows. With isLoading false and error non-null, ErrorStateView replaces
                // the breakdown.
                when {
                    // Loading state
                    viewState.isLoading -> CircularProgressIndicator(
                            color = black,
                            modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.Center)
                    )
                    // Error state
                    viewState.error != null -> ErrorStateView(viewState.error, onAction = { onBackClicked() })
                    else -> {
                        // Inner layout
                        Column(modifier = Modifier
                                .fillMaxSize()
                                .padding(it)
                                .background(white), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

                            // Balance
                            TextWebH2(text = viewState.balance, modifier = Modifier.padding(top = 32.dp), color = black)

                            // Message
                            TextBody2(text = viewState.message, Modifier.padding(16.dp, 16.dp, 16.dp, 32.dp), color = grey4, textDecoration = TextDecoration.None)

                            // Divider
                            Spacer(modifier = Modifier
                                    .fillMaxWidth()
                                    .requiredHeight(1.dp)
                                    .background(color = grey2))

                            // This gap sits under the divider. Each line row adds 4dp of vertical
                            // padding, so the first row's content starts 20dp below the divider.
                            Spacer(modifier = Modifier
                                    .fillMaxWidth()
                                    .requiredHeight(16.dp))

                            // Lines
                            viewState.lines.forEach { line ->
                                LineRenderer(line = line, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                            }

                            // This fixed gap separates the line rows from the IBAN and payout
                            // rows. The weighted spacer below then takes any leftover height,
                            // pinning the disclaimer and button to the bottom. The Column does not
                            // scroll, so there is leftover height only when every row fits.
                            Spacer(modifier = Modifier
                                    .fillMaxWidth()
                                    .requiredHeight(48.dp))

                            // IBAN field
                            TitleValueRow(title = stringResource(R.string.profile_iban_label), value = viewState.iban,
                                    modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp))
                            // Expected payout

                            TitleValueRow(title = stringResource(R.string.earnings_cashout_expected_payout_title), value = viewState.expectedPayout,
                                    modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp, vertical = 16.dp))

                            // Spacer
                            Spacer(modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f))

                            // Disclaimer
                            DisclaimerRow(
                                    iconRes = R.drawable.ic_exclamation_mark_circle,
                                    disclaimerTitle = stringResource(R.string.earnings_cashout_disclaimer),
                                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
                            )

                            // Button
                            DefaultButton(text = viewState.buttonText, onClick = { onCashout() }, modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 16.dp), isLoading = viewState.buttonInProgress)

                        }
                    }
                }

                // Dialog
                viewState.cashoutError?.let {
                    // Only whether cashoutError is null matters here, since the title and message
                    // are fixed strings. The dialog sits outside the when, so it can also appear
                    // over the spinner or the error view. OK routes through onBackClicked rather
                    // than clearing the error.
                    OkAlertDialog(title = stringResource(R.string.earnings_cashout_confirm_error_title), message = stringResource(R.string.earnings_cashout_confirm_error_message),
                            okText = stringResource(R.string.ok), onOkClicked = { onBackClicked() })
                }
            }
        }
    }
}

/**
 * Fields not passed here take CashoutBreakdownViewState's constructor defaults. The breakdown
 * branch renders only if those defaults leave isLoading false and error and cashoutError null.
 */
@Composable
@Preview
fun CashoutBreakdownPreview() {
    LanrobexScreen {
        // The balance and line values are separate display strings, and the screen computes
        // nothing from them. Three lines of $15.00 total $45.00, yet the balance and expected
        // payout both read $500.00. The empty message still takes its 16dp and 32dp padding, and
        // the no-op lambdas make the back and cashout taps do nothing.
        CashoutBreakdownScreen(viewState = CashoutBreakdownViewState(
                balance = "\$500.00",
                iban = "XX00 TEST 0000 0000 0000 00",
                lines = listOf(
                        LineViewState(title = "Monday 15th October", value = "\$15.00", style = LineViewState.Style.REGULAR),
                        LineViewState(title = "Tuesday 16th October", value = "\$15.00", style = LineViewState.Style.REGULAR),
                        LineViewState(title = "Wednesday 17th October", value = "\$15.00", style = LineViewState.Style.REGULAR)
                ), expectedPayout = "\$500.00", buttonText = "Request payout", message = "", disclaimer = ""
        ), {}, {})
    }
}

/*
 * Loads a cashout breakdown from the worker API once, when the view model is created, and
 * publishes it to the screen as a single state flow. The init coroutine formats the pre-commission
 * amount as the balance, maps each server line to a LineViewState, and keeps the post-commission
 * amount in a field. confirmCashout sends that stored amount back, so it acts only after a
 * successful load. It marks the button as in progress, then sets either a navigate-back flag or an
 * error message, which onSuccessNavigationComplete or a later update must clear.
 */
package com.lanrobex.worker.activity.earnings.cashout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.earnings.cashout.model.LineViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CashoutBreakdownViewModel(
    private val api: KtorWorkerApi,
    private val stringProvider: StringProvider,
    private val dispatchers: AppCoroutineDispatchers,
    private val currencyFormatter: CurrencyFormatter
) : ViewModel() {

    /**
     * Stays null until the breakdown loads, so confirmCashout has nothing to send before then; the
     * amount sent is this post-commission value, not the displayed balance.
     */
    private var cashOutAfterCommission: Double? = null
    private val _state = MutableStateFlow(CashoutBreakdownViewState.initial())
    private val viewState: StateFlow<CashoutBreakdownViewState> = _state

    init {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared before
        // it completes.
        viewModelScope.launch {
            try {
                val breakdown = api.cashoutBreakdown()
                cashOutAfterCommission = breakdown.cashOutAfterCommission

                val newState = CashoutBreakdownViewState(
                    balance = currencyFormatter.formatSalary(breakdown.cashOutBeforeCommission),
                    message = stringProvider.get(R.string.earnings_cashout_payout_header),
                    lines = breakdown.lines.map { line ->
                        LineViewState(
                            title = line.label,
                            value = line.value,
                            style = LineViewState.Style.from(line.style),
                            valueStyle = LineViewState.ValueStyle.from(line.valueStyle),
                            valuePrefix = line.valuePrefix,
                            valuePrefixStyle = LineViewState.PrefixStyle.from(line.valuePrefixStyle)
                        )
                    },
                    iban = breakdown.iban,
                    expectedPayout = breakdown.payoutExpectedAt,
                    disclaimer = breakdown.disclaimer,
                    buttonText = stringProvider.get(R.string.earnings_cashout_confirm),
                    buttonInProgress = false,
                    isLoading = false,
                    error = null
                )
                AnalyticService.logEvent(
                    "Cashout Screen Shown",
                    mapOf("sum" to breakdown.cashOutAfterCommission)
                )
                // Replaces the whole state, so fields not passed above, such as the navigation
                // flag and cashout error, take their constructor defaults.
                withContext(dispatchers.main) { _state.value = newState }
            } catch (ex: Exception) {
                withContext(dispatchers.main) {
                    // Any failure while loading, including in the mapping above, ends loading with
                    // an error model but keeps the other fields of the previous state.
                    _state.update { it.copy(isLoading = false, error = ErrorStateUiModel.unknownWithClose(stringProvider)) }
                    Timber.e(ex)
                }
            }
        }
    }

    fun getViewState(): StateFlow<CashoutBreakdownViewState> {
        return viewState
    }

    fun confirmCashout() {
        val amount = cashOutAfterCommission
        if (amount == null) return

        // Set before the coroutine starts so the button shows progress at once.
        _state.update { it.copy(buttonInProgress = true) }

        viewModelScope.launch {
            try {
                withContext(dispatchers.network) {
                    val response = api.confirmCashout(amount)
                    // Any response code other than "ok" counts as a failure, without an exception
                    // to log.
                    if (response.code == "ok") {
                        AnalyticService.logEvent(
                            "Cash Out Requested",
                            mapOf("sum" to amount)
                        )
                        withContext(dispatchers.main) {
                            _state.update { it.copy(buttonInProgress = false, navigateBackWithSuccess = true) }
                        }
                    } else {
                        // handleError switches to the main dispatcher itself, so calling it from
                        // the network context is fine.
                        handleError()
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the request end up here and show the same message as a rejected
                // response.
                handleError(e)
            }
        }
    }

    private suspend fun handleError(ex: Exception? = null) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    buttonInProgress = false,
                    cashoutError = stringProvider.get(R.string.earnings_cashout_confirm_error_message)
                )
            }
        }
    }

    /**
     * Clears the flag so a new collector of the state flow does not navigate back a second time.
     */
    fun onSuccessNavigationComplete() {
        _state.update { it.copy(navigateBackWithSuccess = false) }
    }
}

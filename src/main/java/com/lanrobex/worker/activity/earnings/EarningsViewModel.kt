/*
 * Loads a worker's earnings from the network and turns them into one view state for the earnings
 * screen. reloadData runs once at construction and again on each later call. It marks the state as
 * refreshing, fetches earnings info, the payment schedule and paid shifts one after another, then
 * builds the item list on the main dispatcher. That list holds the balance card from parseBalance
 * first, followed by headers and shift rows from parseEarningsScreenItem and shiftItemViewStates,
 * with the optional tax block from parseTaxRate beside it. Any failure along this path leaves the
 * previous items in place and sets only the error text.
 */
package com.lanrobex.worker.activity.earnings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.common.utils.isNextDay
import com.lanrobex.common.utils.isToday
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.PaidShift
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.earnings.model.EarningsScreenItem
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import com.lanrobex.worker.activity.earnings.model.HeaderItemViewState
import com.lanrobex.worker.activity.earnings.model.SectionModel
import com.lanrobex.worker.activity.earnings.model.ShiftItemEmptyState
import com.lanrobex.worker.activity.earnings.model.ShiftItemViewState
import com.lanrobex.worker.activity.earnings.model.TaxRateInfoPopupModel
import com.lanrobex.worker.activity.earnings.model.TaxRateModel
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.network.entitynew.response.EarningsInfo
import com.lanrobex.worker.data.network.entitynew.response.EarningsInfoShift
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt
import timber.log.Timber

class EarningsViewModel(
    private val fromScreen: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val timeFormatProvider: TimeFormatProvider,
    private val currencyFormatter: CurrencyFormatter
) : ViewModel() {

    private var paidShiftOffset = 0
    private val _uiState = MutableStateFlow(EarningsViewState.idle())
    /**
     * Exposed as a read-only StateFlow, so only this class can change the screen state.
     */
    val state: StateFlow<EarningsViewState> = _uiState

    /**
     * Only logs the exception and never touches the state, so a failure that escapes reloadData's
     * try block leaves isRefreshing as it was.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e("${javaClass.simpleName} exception: $e")
    }

    /**
     * Data starts loading as soon as the view model is created, so the screen needs no explicit
     * first call.
     */
    init {
        reloadData()
    }

    fun reloadData() {
        // Each call launches an independent coroutine and nothing cancels an earlier one, so with
        // overlapping reloads whichever finishes last writes the final state.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.main) {
                _uiState.update {
                    // Existing items and any earlier error are kept through copy until this load
                    // succeeds or fails.
                    it.copy(isLoading = false, isRefreshing = true)
                }
            }

            withContext(dispatchers.network) {
                try {
                    // The three requests run in sequence, and a throw from any of them skips the
                    // rest and goes straight to the catch block.
                    val earningsInfo = api.getEarningsInfo()
                    val paymentSchedule = api.getPaymentSchedule()
                    val paidShiftsResponse = api.getPaidShifts()
                    val taxRateModel = parseTaxRate(earningsInfo)
                    Timber.d(
                        "tax_rate, rate=${earningsInfo.taxRate}, d=${earningsInfo.taxRateDescription}, popup=${earningsInfo.taxRateInfoPopup}, infoSection=${earningsInfo.taxRateInfoSection}, warning=${earningsInfo.showTaxRateWarning}"
                    )

                    withContext(dispatchers.main) {
                        _uiState.update {
                            // The list is built inside the update lambda, and
                            // MutableStateFlow.update may run that lambda again if the state
                            // changes concurrently, so the mapping can run more than once per
                            // load.
                            val newList = parseEarningsScreenItem(earningsInfo, paidShiftsResponse).toMutableList()
                            val balance = parseBalance(earningsInfo)
                            // The balance card is always the first item of the screen
                            newList.add(0, balance)

                            // error is reset to null only on a successful load.
                            it.copy(
                                isRefreshing = false,
                                iban = earningsInfo.iban,
                                taxRate = taxRateModel,
                                items = newList,
                                paymentSchedule = paymentSchedule,
                                error = null
                            )
                        }
                    }
                    // Logged only after the state update succeeds. Amounts are rounded with
                    // roundToInt, so a balance of 12.5 is sent as 13, and missing pending shifts
                    // count as 0.
                    AnalyticService.logEvent(
                        "Earnings Screen Shown",
                        hashMapOf(
                            "from" to fromScreen,
                            "balance" to earningsInfo.balance.roundToInt(),
                            "earned" to earningsInfo.totalPaidOut.roundToInt(),
                            "pending" to (earningsInfo.pendingShifts?.amount?.roundToInt() ?: 0)
                        )
                    )
                } catch (e: Exception) {
                    // e.message may be null, so the exception text stands in and error is always set.
                    withContext(dispatchers.main) {
                        _uiState.update {
                            it.copy(isRefreshing = false, error = e.message ?: e.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when there is no tax rate, which means no tax block at all. A missing warning
     * flag becomes false and a missing popup stays null. The info section falls back to an empty
     * list when it or its sections are absent, and trimIndent strips the common leading
     * indentation from each description.
     */
    private fun parseTaxRate(earningsInfo: EarningsInfo): TaxRateModel? {
        if (earningsInfo.taxRate == null) return null
        val rate = currencyFormatter.formatTaxRate(earningsInfo.taxRate)
        val warning = earningsInfo.showTaxRateWarning ?: false
        val description = earningsInfo.taxRateDescription
        val infoPopup = earningsInfo.taxRateInfoPopup?.let { infoPopup ->
            TaxRateInfoPopupModel(infoPopup.title, infoPopup.sections.map {
                SectionModel(it.header, it.description)
            })
        }
        val infoSection = earningsInfo.taxRateInfoSection
            ?.takeIf { it.sections != null }
            ?.let {
                it.sections?.map { SectionModel(it.header, it.description.trimIndent()) }
            }
            .orEmpty()
        return TaxRateModel(rate, warning, description, infoPopup, infoSection)
    }

    /**
     * Returns an empty list when no jobs were applied for, so only the balance card is shown.
     * Otherwise the order is: an empty-state header and message if there is no next payout, then
     * each payout's header followed by its shifts, then the pending header and its shifts, then
     * the paid-earlier header. For example, payouts with 3 and 1 shifts, 2 pending shifts and a
     * nonzero paid count give 2+3+1+1+2+1 = 10 items.
     */
    private fun parseEarningsScreenItem(
        earningsInfo: EarningsInfo,
        paidShiftsResponse: EnumerationResponse<PaidShift>
    ): List<EarningsScreenItem> {
        val list = mutableListOf<EarningsScreenItem>()
        if (earningsInfo.noAppliedJobs) {
            return list
        }
        // The no-earnings header and row are added here, but the payouts list below is still
        // appended after them.
        if (earningsInfo.nextPayout == null) {
            val headerNextPayoutEmpty = HeaderItemViewState.nextPayoutEmpty(stringProvider, timeFormatProvider)
            list.add(headerNextPayoutEmpty)
            val noEarningsItem = ShiftItemEmptyState(
                message = stringProvider.get(R.string.earnings_empty_state_no_earnings_title),
            )
            list.add(noEarningsItem)
        }
        val nextPayoutsList = mutableListOf<EarningsScreenItem>()
        earningsInfo.payouts.forEach { nextPayout ->
            nextPayoutsList.add(
                HeaderItemViewState.nextPayout(nextPayout.date, nextPayout.amount, stringProvider, timeFormatProvider)
            )
            nextPayoutsList.addAll(
                shiftItemViewStates(nextPayout.shifts)
            )
        }
        list.addAll(nextPayoutsList)
        if (earningsInfo.pendingShifts != null) {
            val headerPendingApproval = HeaderItemViewState.pendingApproval(earningsInfo.pendingShifts.amount, stringProvider)
            list.add(headerPendingApproval)
            list.addAll(shiftItemViewStates(earningsInfo.pendingShifts.shifts))
        }
        // Only a summary header showing totalPaidOut is added here; no rows for individual paid
        // shifts follow it.
        if (earningsInfo.totalPaidShifts != 0L) {
            list.add(HeaderItemViewState.totalPaidEarlier(earningsInfo.totalPaidOut, stringProvider))
        }

        return list
    }

    /**
     * isSeparatorVisible is false only for the last shift in each group, so no divider is drawn after the
     * final row.
     */
    private fun shiftItemViewStates(shifts: List<EarningsInfoShift>): List<ShiftItemViewState> {
        // A null image URL or name becomes an empty string. An empty input gives an empty list,
        // and a lone shift gets no separator.
        return shifts.mapIndexed { index, earningsInfoShift ->
            ShiftItemViewState(
                imageUrl = earningsInfoShift.imageUrl.orEmpty(),
                title = earningsInfoShift.name.orEmpty(),
                date = timeFormatProvider.formatEarningsShiftDate(
                    earningsInfoShift.startDateTime,
                    earningsInfoShift.endDateTime
                ),
                totalAmount = currencyFormatter.formatSalary(earningsInfoShift.totalSalary),
                isSeparatorVisible = index != shifts.size - 1
            )
        }
    }

    /**
     * Each card field is picked by its own when, where the first matching branch wins.
     * noAppliedJobs always comes first, so it overrides every cash-out state.
     */
    private fun parseBalance(earningsInfo: EarningsInfo): EarningsViewState.BalanceViewState {
        // Suitcase when there are no jobs, and coins when cash-out is on but its button is
        // disabled or when there is no next payout. In all other cases there is no icon.
        val icon = when {
            earningsInfo.noAppliedJobs -> R.drawable.ic_suitcase
            earningsInfo.cashOutFeatureEnabled && !earningsInfo.cashOutButtonEnabled -> R.drawable.ic_coins
            earningsInfo.nextPayout == null -> R.drawable.ic_coins
            else -> null
        }
        // With cash-out fully enabled, the value is the balance. Because that case is already
        // handled, the next branch effectively means the feature is off and shows the next payout
        // amount, which is null without a payout. Feature on with the button off gives no value.
        // Only non-null amounts are formatted.
        val value = when {
            earningsInfo.noAppliedJobs -> null
            earningsInfo.cashOutFeatureEnabled && earningsInfo.cashOutButtonEnabled -> earningsInfo.balance
            !earningsInfo.cashOutFeatureEnabled || earningsInfo.cashOutButtonEnabled -> {
                earningsInfo.nextPayout?.amount
            }
            else -> {
                null
            }
        }?.let {
            currencyFormatter.formatSalary(it)
        }

        // Reached with the feature on and the button off only after the earlier branch has ruled
        // out a null nextPayout. Two payouts always give the "soon" title. One payout dated
        // tomorrow gives the "tomorrow" title. Zero or three or more payouts fall back to "soon".
        val title = when {
            earningsInfo.noAppliedJobs -> stringProvider.get(R.string.earnings_empty_state_no_jobs_tilte)
            earningsInfo.nextPayout == null -> stringProvider.get(R.string.earnings_empty_state_no_earnings_title)
            earningsInfo.cashOutFeatureEnabled && !earningsInfo.cashOutButtonEnabled -> {
                when (earningsInfo.payouts.size) {
                    2 -> {
                        stringProvider.get(R.string.earnings_empty_state_paid_out_soon)
                    }
                    1 -> {
                        val payoutDate = Date(earningsInfo.nextPayout.date)
                        when {
                            payoutDate.isToday() -> stringProvider.get(R.string.earnings_empty_state_paid_out_today)
                            payoutDate.isNextDay() -> stringProvider.get(R.string.earnings_empty_state_paid_out_tomorrow)
                            else -> stringProvider.get(R.string.earnings_empty_state_paid_out_soon)
                        }
                    }
                    else -> {
                        stringProvider.get(R.string.earnings_empty_state_paid_out_soon)
                    }
                }
            }
            else -> null
        }
        // The formatted next payout date, or null when there is no next payout; it is also
        // appended to the subtitle below.
        val description = earningsInfo.nextPayout?.date?.let {
            LanrobexFormatting.listsDateFormatShiftsCompose.format(it)
        }

        val message = when {
            earningsInfo.noAppliedJobs -> stringProvider.get(R.string.earnings_empty_state_no_jobs_message)
            earningsInfo.nextPayout == null -> stringProvider.get(R.string.earnings_empty_state_no_earnings_message)
            earningsInfo.cashOutFeatureEnabled && !earningsInfo.cashOutButtonEnabled -> null
            earningsInfo.cashOutFeatureEnabled && earningsInfo.cashOutButtonEnabled -> {
                stringProvider.get(R.string.earnings_cashout_payout_header)
            }
            // Reaching this branch means the cash-out feature is off and nextPayout is non-null.
            // The subtitle reads as the next-payout header, a colon and the formatted date, shown
            // only when that payout has shifts.
            !earningsInfo.nextPayout.shifts.isEmpty() -> {
                stringProvider.get(R.string.earnings_next_payout_header) + ": " + description
            }
            else -> null
        }

        // Find-a-job when there are no jobs or no payout, and a cash-out label carrying the
        // formatted balance when cash-out is usable. A disabled cash-out shows the paid-out text,
        // and with the feature off there is no button.
        val button = when {
            earningsInfo.noAppliedJobs || earningsInfo.nextPayout == null -> stringProvider.get(R.string.earnings_empty_state_find_job)
            earningsInfo.cashOutFeatureEnabled && earningsInfo.cashOutButtonEnabled -> {
                stringProvider.get(R.string.earnings_cashout_button, currencyFormatter.formatSalary(earningsInfo.balance))
            }
            earningsInfo.cashOutFeatureEnabled && !earningsInfo.cashOutButtonEnabled -> stringProvider.get(R.string.earnings_empty_state_paid_out_button)
            else -> null
        }
        // The button is expanded for find-jobs or for an active cash-out. hasInfo is set only when
        // cash-out is on and there is a real payout.
        val isButtonActionFindNewJobs = earningsInfo.noAppliedJobs || earningsInfo.nextPayout == null
        return EarningsViewState.BalanceViewState(
            icon = icon,
            value = value,
            title = title,
            subtitle = message,
            buttonText = button,
            isButtonExpanded = isButtonActionFindNewJobs || (earningsInfo.cashOutFeatureEnabled && earningsInfo.cashOutButtonEnabled),
            isButtonActionFindNewJobs = isButtonActionFindNewJobs,
            hasInfo = !isButtonActionFindNewJobs && earningsInfo.cashOutFeatureEnabled
        )
    }
}

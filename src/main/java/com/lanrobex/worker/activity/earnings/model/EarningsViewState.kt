/*
 * Holds the earnings screen's immutable state: loading and refresh flags, the IBAN and tax rate,
 * the list of rows, the payment-schedule sheet and any error. The constructor defaults describe a
 * state that is neither idle nor loading and has an empty schedule. idle() builds the idle
 * variant.
 */
package com.lanrobex.worker.activity.earnings.model

import androidx.annotation.DrawableRes
import com.lanrobex.core.networkmodels.PaymentSchedule

data class EarningsViewState(
    val isIdle: Boolean = false,
    val isLoading: Boolean = false,
    val iban: String? = null,
    val taxRate: TaxRateModel? = null,
    val items: List<EarningsScreenItem> = emptyList(),
    val paymentSchedule: PaymentSchedule = PaymentSchedule(title = "", sections = emptyList(), disclaimer = ""),
    val isPaymentScheduleBottomSheetVisible: Boolean = false,
    val error: String? = null,
    val isRefreshing: Boolean = false,
) {
    /**
     * One balance row for the items list. Every text field is optional, and the button is expanded
     * and set to the find-new-jobs action unless told otherwise.
     */
    data class BalanceViewState(
        @DrawableRes val icon: Int? = null,
        val value: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val buttonText: String? = null,
        val isButtonExpanded: Boolean = true,
        val isButtonActionFindNewJobs: Boolean = true,
        val hasInfo: Boolean = false,
    ) : EarningsScreenItem

    companion object {
        /**
         * Unlike the constructor defaults, this sets isIdle and gives a blank, warning-free
         * TaxRateModel instead of a null taxRate. isRefreshing keeps its default of false.
         */
        fun idle() = EarningsViewState(
            isIdle = true,
            isLoading = false,
            iban = null,
            taxRate = TaxRateModel(value = "", showWarning = false),
            items = emptyList(),
            paymentSchedule = PaymentSchedule(title = "", sections = emptyList(), disclaimer = ""),
            isPaymentScheduleBottomSheetVisible = false,
            error = null,
        )
    }
}

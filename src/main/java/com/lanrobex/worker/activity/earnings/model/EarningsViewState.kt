package com.lanrobex.worker.activity.earnings.model

import androidx.annotation.DrawableRes
import com.lanrobex.core.networkmodels.PaymentSchedule

data class EarningsViewState(
    val isIdle: Boolean,
    val isLoading: Boolean,
    val iban: String?,
    val taxRate: TaxRateModel?,
    val items: List<EarningsScreenItem>,
    val paymentSchedule: PaymentSchedule,
    val isPaymentScheduleBottomSheetVisible: Boolean,
    val error: String?,
) {
    /**
     * One balance row. Every field has a default, so callers set only what differs; icon is a
     * drawable resource id.
     */
    data class BalanceViewState(
        @DrawableRes val icon: Int? = null,
        val balance: String? = null,
        val title: String? = null,
        val message: String? = null,
        val buttonText: String? = null,
        val isButtonEnabled: Boolean = true,
        val isFindMyJobAction: Boolean = true,
        val showButtonLightningIcon: Boolean = false,
    ) : EarningsScreenItem

    companion object {
        /**
         * Starting state before any load. Tax rate and schedule hold empty-string placeholders
         * instead of null.
         */
        fun idle() = EarningsViewState(
            isIdle = true,
            isLoading = false,
            iban = null,
            taxRate = TaxRateModel(
                netPayRate = "",
                inSafetyPayOut = false,
                firstReviewDate = "",
                provisionalDate = null,
                taxReturnDateList = emptyList()),
            items = emptyList(),
            paymentSchedule = PaymentSchedule(
                cutOffRules = "",
                dateRules = emptyList(),
                paymentSchedule = ""),
            isPaymentScheduleBottomSheetVisible = false,
            error = null,
        )
    }
}

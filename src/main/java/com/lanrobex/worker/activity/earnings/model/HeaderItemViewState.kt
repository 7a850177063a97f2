/*
 * Builds the section headers of the earnings list. Each companion factory takes the title from
 * string resources, formats the amount through formatAmount, and pairs the question mark with a
 * help action. Next payout and pending approval show the question mark with their own action,
 * while the total-paid header hides it and uses NONE.
 */
package com.lanrobex.worker.activity.earnings.model

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.common.utils.LanrobexFormatting

data class HeaderItemViewState(
    val title: String,
    val date: String? = null,
    val amount: String? = null,
    val isQuestionMarkVisible: Boolean,
    val earningsHelpAction: EarningsHelpAction = EarningsHelpAction.NONE,
) : EarningsScreenItem {
    companion object {
        /**
         * Same next-payout header, with date and amount both left null so neither is shown as
         * text.
         */
        fun nextPayoutEmpty(stringProvider: StringProvider, timeFormatProvider: TimeFormatProvider) =
            nextPayout(null, null, stringProvider, timeFormatProvider)

        /**
         * Date and amount are each optional, and a null stays null instead of being formatted. For
         * example, amount 0.0 yields "0 €" while a null amount yields no amount text.
         */
        fun nextPayout(date: Long?, amount: Double?, stringProvider: StringProvider, timeFormatProvider: TimeFormatProvider) =
            HeaderItemViewState(
                title = stringProvider.get(R.string.earnings_next_payout_header),
                date = date?.let { timeFormatProvider.formatEarningsPayoutHeader(it) },
                amount = amount?.let { formatAmount(it) },
                isQuestionMarkVisible = true,
                earningsHelpAction = EarningsHelpAction.NEXT_PAYOUT
            )

        /**
         * A pending-approval header never carries a date, only the formatted amount.
         */
        fun pendingApproval(amount: Double, stringProvider: StringProvider) =
            HeaderItemViewState(
                title = stringProvider.get(R.string.earnings_pending_approval_header),
                date = null,
                amount = formatAmount(amount),
                isQuestionMarkVisible = true,
                earningsHelpAction = EarningsHelpAction.PENDING_APPROVAL
            )

        /**
         * This is the only factory that hides the question mark, so its help action stays NONE.
         */
        fun totalPaidEarlier(amount: Double, stringProvider: StringProvider) =
            HeaderItemViewState(
                title = stringProvider.get(R.string.earnings_total_header),
                date = null,
                amount = formatAmount(amount),
                isQuestionMarkVisible = false,
                earningsHelpAction = EarningsHelpAction.NONE
            )

        private fun formatAmount(amount: Double?): String {
            // Zero skips the shared salary format and always shows the fixed "0 €"; every other
            // amount, including negatives, goes through LanrobexFormatting.
            return if (amount == 0.0) "0 €"
            else LanrobexFormatting.salaryWithCurrencyFormat.format(amount)
        }
    }
}

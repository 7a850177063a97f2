/*
 * Describes what a company review screen renders: its title, the company logo, the review being
 * entered, a lock-icon disclaimer and the submit button. Flags for loading, thank-you and skip
 * visibility and an optional error message sit alongside. The companion builds the starting state
 * from localized strings.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

data class CompanyReviewViewState(
    val title: String,
    val companyLogoUrl: String,
    val review: CompanyReviewModel,
    val disclaimerText: String,
    val disclaimerIconId: Int,
    val submitText: String,
    val isSubmitEnabled: Boolean,
    val isLoading: Boolean,
    val error: String? = null,
    val isThankYouVisible: Boolean,
    val isSkipVisible: Boolean
) {
    companion object {
        /**
         * Starts with a zero rating and empty text, submit disabled, no loading or error, the
         * thank-you hidden and skip shown. The title resource is formatted with companyName.
         */
        fun initial(
            stringProvider: StringProvider,
            companyLogoUrl: String,
            companyName: String
        ): CompanyReviewViewState = CompanyReviewViewState(
            title = stringProvider.get(R.string.company_review_title, companyName),
            companyLogoUrl = companyLogoUrl,
            review = CompanyReviewModel(rating = 0, text = "", hint = stringProvider.get(R.string.company_review_hint)),
            disclaimerText = stringProvider.get(R.string.company_review_disclaimer_new),
            disclaimerIconId = R.drawable.ic_lock,
            submitText = stringProvider.get(R.string.company_review_submit_action_text),
            isSubmitEnabled = false,
            isLoading = false,
            error = null,
            isThankYouVisible = false,
            isSkipVisible = true
        )
    }
}

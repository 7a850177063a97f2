/*
 * Holds what the company review screen shows as one immutable value, and builds the starting value
 * from string resources before any rating or text is entered.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

/**
 * Only error has a default (null), so every other flag and text must be passed when a state is
 * built by hand; copy() keeps the rest unchanged.
 */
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
         * Starts with rating 0, empty text and submit disabled, skip shown and thank-you hidden;
         * the title is formatted with companyName.
         */
        fun initial(
            stringProvider: StringProvider,
            companyLogoUrl: String,
            companyName: String
        ): CompanyReviewViewState = CompanyReviewViewState(
            title = stringProvider.get(R.string.company_review_title, companyName),
            companyLogoUrl = companyLogoUrl,
            review = CompanyReviewModel(
                rating = 0,
                text = "",
                hint = stringProvider.get(R.string.company_review_hint)
            ),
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

/*
 * Holds what the companies list screen renders: loading and pagination flags, whether more items
 * can be fetched, the cards to show and an optional error message. The initial factory creates a
 * loading state with a prefilled card list, so the list has content before real data arrives.
 * Banner text is resolved through the supplied StringProvider.
 */
package com.lanrobex.worker.activity.companies.models

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel

/**
 * Only isLoading and cards are required; the pagination flags default to false and error defaults
 * to null.
 */
data class CompaniesListViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val hasMore: Boolean = false,
    val cards: List<CardModel>,
    val error: String? = null
) {
    companion object {
        /**
         * The result has isLoading set to true and six cards: one AppBannerCardModel followed by
         * five CompanyCardModel.test() entries.
         */
        fun initial(stringProvider: StringProvider) = CompaniesListViewState(
            isLoading = true,
            cards = listOf(
                AppBannerCardModel(
                    "",
                    false,
                    title = stringProvider.get(R.string.brand_banner_title),
                    message = stringProvider.get(R.string.brand_banner_description),
                ),
                CompanyCardModel.test(),
                CompanyCardModel.test(),
                CompanyCardModel.test(),
                CompanyCardModel.test(),
                CompanyCardModel.test()
            )
        )
    }
}

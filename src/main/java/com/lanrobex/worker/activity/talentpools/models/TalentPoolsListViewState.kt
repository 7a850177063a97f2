/*
 * Screen state for the talent pools list: loading and pagination flags, title, cards and error
 * data. initial builds the first state, before any data arrives.
 */
package com.lanrobex.worker.activity.talentpools.models

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class TalentPoolsListViewState(
    val isLoading: Boolean,
    val title: String,
    val cards: List<TalentPoolListCard>,
    val isPaginating: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
    val errorStateUiModel: ErrorStateUiModel? = null
) {
    companion object {
        /**
         * companyId selects the mode. Null gives the discover title and a leading banner card,
         * while a value gives the pools title and no banner. For example, null yields seven cards,
         * the banner and then six placeholders, and a company id yields six.
         */
        fun initial(stringProvider: StringProvider, companyId: String? = null) =
            TalentPoolsListViewState(
                isLoading = true,
                title = stringProvider.get(
                    if (companyId == null) R.string.talent_pools_discover_title
                    else R.string.worker_front_pools_title
                ),
                cards = mutableListOf<TalentPoolListCard>().apply {
                    if (companyId == null) {
                        add(
                            TalentPoolBannerCardModel(
                                title = stringProvider.get(R.string.talent_pool_banner_title),
                                message = stringProvider.get(R.string.talent_pool_banner_message)
                            )
                        )
                    }
                    // Placeholders are added in both modes, after the banner when there is one.
                    addAll(TalentPoolCardModel.loadingCards())
                },
                isPaginating = false,
                hasMore = false,
                error = null,
                errorStateUiModel = null
            )
    }
}

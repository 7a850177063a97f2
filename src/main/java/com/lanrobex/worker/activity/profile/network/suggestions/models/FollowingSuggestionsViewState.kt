package com.lanrobex.worker.activity.profile.network.suggestions.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCard

data class FollowingSuggestionsViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val cards: List<SelfNetworkListCard>,
    val hasMore: Boolean = false,
    val error: ErrorStateUiModel? = null,
) {

    companion object {
        /**
         * Starts in the loading state with placeholder cards from NetworkUserModel.loadingCards(),
         * each marked as suggested, so the list has rows before real data arrives.
         */
        fun initial(stringProvider: StringProvider): FollowingSuggestionsViewState {
            return FollowingSuggestionsViewState(
                isLoading = true,
                cards = NetworkUserModel.loadingCards().map { SelfNetworkListCard.User(it, isSuggested = true) },
            )
        }
    }
}

package com.lanrobex.worker.activity.profile.network.main.models

import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel

/**
 * Sealed, so a when over cards covers every subtype, and adding a card type forces each exhaustive
 * when to handle it.
 */
sealed class SelfNetworkListCard {
    /** Section header with an optional action. */
    data class Header(val title: String, val action: SelfNetworkListCardAction? = null) : SelfNetworkListCard()

    /**
     * isSuggested defaults to false, so only suggestion entries need to set it.
     */
    data class User(val user: NetworkUserModel, val isSuggested: Boolean = false) : SelfNetworkListCard()

    data class Company(val company: NetworkCompanyModel) : SelfNetworkListCard()

    /** Empty state for a list that has no items. */
    data class EmptyState(val emptyState: ErrorStateUiModel) : SelfNetworkListCard()

    /** Link to the follow requests, with a title and a subtitle. */
    data class FollowRequestsLink(val title: String, val subtitle: String) : SelfNetworkListCard()
}

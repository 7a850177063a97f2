/*
 * Describes what the self-profile network list screen shows: loading, pagination and refresh
 * flags, the selected tab, an ordered list of cards, whether more pages exist, and an optional
 * error text. The cards mix User rows, Header rows and EmptyState rows, and a section is formed by
 * placing a Header before the rows it groups. Companion factories build the first loading state
 * and fixed filled or empty states for the following and follower lists.
 */
package com.lanrobex.worker.activity.profile.network.main.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus

/**
 * Only isLoading, tab and cards must be passed. A state built from just these has isPaginating,
 * hasMore and isRefreshing false and error null, so it reports no further pages and no error.
 */
data class ProfileSelfNetworkListViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val tab: Int,
    val cards: List<SelfNetworkListCard>,
    val hasMore: Boolean = false,
    val error: String? = null,
    val isRefreshing: Boolean = false,
) {
    companion object {
        /**
         * Sets isLoading to true and wraps each model from NetworkUserModel.loadingCards in a User
         * card, so the list has rows while the first load runs.
         */
        fun initial(stringProvider: StringProvider, tab: Int): ProfileSelfNetworkListViewState {
            return ProfileSelfNetworkListViewState(
                isLoading = true,
                tab = tab,
                cards = NetworkUserModel.loadingCards().map { SelfNetworkListCard.User(it) }
            )
        }

        /**
         * An empty following list is one EmptyState card built from the noFollowingYet text, not
         * an empty cards list.
         */
        fun testFollowingEmpty(stringProvider: StringProvider) = ProfileSelfNetworkListViewState(
            isLoading = false,
            tab = 0,
            cards = listOf(SelfNetworkListCard.EmptyState(ErrorStateUiModel.noFollowingYet(stringProvider))),
        )

        /**
         * Holds five User cards, all with FOLLOWING status and no headers.
         */
        fun testFollowingFilled(stringProvider: StringProvider) = ProfileSelfNetworkListViewState(
            isLoading = false,
            tab = 0,
            cards = listOf(
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.FOLLOWING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.FOLLOWING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.FOLLOWING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.FOLLOWING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.FOLLOWING)),
            ),
        )

        /**
         * Holds two sections, each opened by a Header card: three suggestions with NONE or PENDING
         * status, then five followers with mixed statuses, for ten cards in total.
         */
        fun testFollowingWithSuggestions(stringProvider: StringProvider) = ProfileSelfNetworkListViewState(
            isLoading = false,
            tab = 0,
            cards = listOf(

                SelfNetworkListCard.Header("Suggested"),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.PENDING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),

                SelfNetworkListCard.Header("Followers"),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.FOLLOWING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.PENDING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
            ),
        )

        /**
         * Uses tab 1, unlike the other fixed states. The Suggested header carries the
         * SEE_ALL_SUGGESTIONS action, and the Following section holds only an EmptyState card, so
         * a header can come before an empty-state card as well as before user rows.
         */
        fun testFollowingEmptyWithSuggestions(stringProvider: StringProvider) = ProfileSelfNetworkListViewState(
            isLoading = false,
            tab = 1,
            cards = listOf(

                SelfNetworkListCard.Header(
                    "Suggested",
                    action = SelfNetworkListCardAction.SEE_ALL_SUGGESTIONS
                ),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.PENDING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),

                SelfNetworkListCard.Header("Following"),
                SelfNetworkListCard.EmptyState(ErrorStateUiModel.noFollowingYet(stringProvider)),
            ),
        )

        /**
         * Has the same shape as testFollowingEmpty but uses the noFollowersYet text, and tab is
         * still 0.
         */
        fun testFollowersEmpty(stringProvider: StringProvider) = ProfileSelfNetworkListViewState(
            isLoading = false,
            tab = 0,
            cards = listOf(SelfNetworkListCard.EmptyState(ErrorStateUiModel.noFollowersYet(stringProvider))),
        )

        /**
         * Holds five follower rows that alternate NONE and PENDING, with none in FOLLOWING.
         */
        fun testFollowersFilled(stringProvider: StringProvider) = ProfileSelfNetworkListViewState(
            isLoading = false,
            tab = 0,
            cards = listOf(
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.PENDING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.PENDING)),
                SelfNetworkListCard.User(NetworkUserModel.test(followStatus = UserFollowStatus.NONE)),
            ),
        )
    }
}

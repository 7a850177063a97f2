/*
 * Holds everything the company followers screen renders: loading and pagination flags, the company
 * header, follower rows, whether more pages exist, and error details. initial() returns a loading
 * state filled with sample header data and sample followers.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class CompanyFollowersViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val companyHeader: CompanyInfoViewState,
    val followers: List<FollowerViewState> = emptyList(),
    val hasMore: Boolean = false,
    val error: String? = null,
    val errorStateUiModel: ErrorStateUiModel? = null
) {
    companion object {
        /**
         * The range 0..5 is inclusive, so six FollowerViewState.test() rows are produced.
         */
        fun initial(stringProvider: StringProvider): CompanyFollowersViewState {
            // Fields not passed keep their defaults, so the state starts not paginating, with
            // hasMore false and no error.
            return CompanyFollowersViewState(
                isLoading = true,
                companyHeader = CompanyInfoViewState(
                    id = "mi",
                    icon = null,
                    name = "Northwind",
                    followers = "1 577 followers",
                ),
                followers = (0..5).map { FollowerViewState.test() },
            )
        }


    }
}

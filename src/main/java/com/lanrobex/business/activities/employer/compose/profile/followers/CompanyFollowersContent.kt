/*
 * Connects the followers screen to its view model and fragment. It passes the current state value,
 * routes load-more to the view model, and closes the hosting activity when back is pressed.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lanrobex.business.activities.employer.compose.profile.followers.composables.CompanyFollowersScreen
import com.lanrobex.business.activities.employer.compose.profile.followers.models.CompanyFollowersViewState

/**
 * The followers list of one company; its back arrow closes the screen.
 */
@Composable
fun CompanyFollowersContent(
    viewModel: CompanyFollowersViewModel,
    fragment: CompanyFollowersFragment,
    state: State<CompanyFollowersViewState>,
) {
    // Reading state.value here makes this composable recompose whenever the state changes.
    CompanyFollowersScreen(
        state = state.value,
        onLoadMore = viewModel::loadMore,
        onBackClicked = { fragment.requireActivity().finish() },
    )
}

/*
 * Wires FollowRequestsScreen to a fragment host. Paging and accepting go to the view model, the
 * texts come from the fragment's stringProvider, and profile opens are started from the fragment.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModel
import com.lanrobex.worker.activity.main.notifications.followRequests.composables.FollowRequestsScreen
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestsViewState
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity

/**
 * The follow requests list inside the fragment's scaffold; a worker's row opens their social
 * profile.
 */
@Composable
internal fun FollowRequestsContent(
    paddingValues: PaddingValues,
    state: FollowRequestsViewState,
    viewModel: FollowRequestsViewModel,
    fragment: FollowRequestsFragment,
) {
    // The Box applies the fragment scaffold's padding, keeping the list inside the content area
    // the scaffold leaves.
    Box(modifier = Modifier.padding(paddingValues)) {
        // requireContext() runs only when a row is clicked, so the fragment must still be attached
        // at that moment or the call throws.
        FollowRequestsScreen(
            state = state,
            stringProvider = fragment.stringProvider,
            onLoadMore = viewModel::loadMore,
            onAccept = viewModel::accept,
            onWorkerClicked = { workerId ->
                fragment.startActivity(SocialProfileActivity.intent(fragment.requireContext(), workerId))
            }
        )
    }
}

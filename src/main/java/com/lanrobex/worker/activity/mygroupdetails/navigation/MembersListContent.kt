/*
 * Connects GroupMembersScreen to the group details graph. Paging and follow taps go to
 * GroupMembersViewModel, and back pops the nav controller. Another member's profile opens through
 * otherProfileActivityLauncher after an analytics event is logged. The current worker's own
 * profile is started straight from context.
 */
package com.lanrobex.worker.activity.mygroupdetails.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.GroupMembersViewModel
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables.GroupMembersScreen
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.models.GroupMembersViewState
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import com.lanrobex.worker.activity.profilesocial.main.models.SocialProfileClickedSource

/**
 * The members list destination. Back returns to the group details; another member's profile opens
 * through the launcher, so a follow change made there comes back to the list; your own card opens
 * your profile.
 */
@Composable
fun MembersListContent(
    groupMembersViewModel: GroupMembersViewModel,
    navHostController: NavHostController,
    otherProfileActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    groupMembersUiState: GroupMembersViewState,
) {
    // Follow taps pass both the user id and that member's current follow status, so the view model
    // can act on the status the list showed.
    GroupMembersScreen(
        state = groupMembersUiState,
        onLoadMore = { groupMembersViewModel.loadMore() },
        onBackClicked = { navHostController.popBackStack() },
        onFollowClicked = { userId, followStatus ->
            groupMembersViewModel.handleOnFollowClicked(userId, followStatus)
        },
        onMemberClicked = { userId, isYou ->
            // Placeholder cards have no id and open nothing.
            if (userId.isEmpty()) return@GroupMembersScreen
            if (isYou) {
                // Started without the launcher, so no result from the user's own profile comes
                // back to this screen.
                context.startActivity(EmployeeProfileActivity2.intent(context))
            } else {
                // Logged before the launch, tagged with the member's id and the group members
                // source.
                AnalyticService.logEvent(
                    "Social Profile Clicked",
                    mapOf(
                        "socialProfileId" to userId,
                        "source" to SocialProfileClickedSource.GROUP_MEMBERS,
                    ),
                )
                // The launcher was created by the caller, so its result callback receives what the
                // social profile returns, such as a follow change.
                otherProfileActivityLauncher.launch(SocialProfileActivity.intent(context, userId))
            }
        },
    )
}

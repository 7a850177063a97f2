package com.lanrobex.worker.compose.components.widget.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileSocialHeaderViewState
import com.lanrobex.worker.compose.styling.white

// Shows the public header once for each follow state, with no-op callbacks.
val profilePublicHeaderViewLambda1: @Composable ((PaddingValues)) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // requiredSize fixes the spacer at 16.dp even under tighter constraints, giving a steady
        // gap before each header.
        Spacer(modifier = Modifier.requiredSize(size = 16.dp))
        // Every header passes isLoading = false, so no shimmer placeholder variant appears in this
        // list.
        ProfilePublicHeaderView(
            isLoading = false,
            state = WorkerProfileSocialHeaderViewState.followStatus(followStatus = UserFollowStatus.PENDING),
            onReviewsClicked = { },
            onViewAvatarPhoto = { },
            onFollowClicked = { },
        )
        Spacer(modifier = Modifier.requiredSize(size = 16.dp))

        // FOLLOWING case, after the PENDING one.
        ProfilePublicHeaderView(
            isLoading = false,
            state = WorkerProfileSocialHeaderViewState.followStatus(followStatus = UserFollowStatus.FOLLOWING),
            onReviewsClicked = { },
            onViewAvatarPhoto = { },
            onFollowClicked = { },
        )
        Spacer(modifier = Modifier.requiredSize(size = 16.dp))

        // NONE with isInProgress left at the factory default.
        ProfilePublicHeaderView(
            isLoading = false,
            state = WorkerProfileSocialHeaderViewState.followStatus(followStatus = UserFollowStatus.NONE),
            onReviewsClicked = { },
            onViewAvatarPhoto = { },
            onFollowClicked = { },
        )
        Spacer(modifier = Modifier.requiredSize(size = 16.dp))

        // Same NONE status as the header above, differing only by isInProgress = true, so the two
        // can be compared side by side.
        ProfilePublicHeaderView(
            isLoading = false,
            state = WorkerProfileSocialHeaderViewState.followStatus(
                followStatus = UserFollowStatus.NONE,
                isInProgress = true
            ),
            onReviewsClicked = { },
            onViewAvatarPhoto = { },
            onFollowClicked = { },
        )
    }
}

/*
 * Renders the public header of a worker profile as one vertical column: avatar with follower
 * counts, name with optional age, a row with rating or a new badge plus location and a verified
 * mark, optional caller content, and a follow button. All display data comes from one
 * WorkerProfileSocialHeaderViewState. The composable keeps no state of its own and reports taps
 * back through the callbacks it is given. The isLoading flag turns on shimmer placeholders on most
 * elements and is also passed to the child views. A preview renders a sample state.
 */
package com.lanrobex.worker.compose.components.widget.profile

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileSocialHeaderViewState
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.misc.NewLanrobexBadge
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The caller's modifier is applied only to the outer Column. onAvatarSelected, onFollowersClicked
 * and onFollowingClicked may be null and are forwarded unchanged to ProfileFollowersHeader, while
 * onReviewsClicked and onFollowClicked are used directly in this function.
 */
@Composable
fun ProfilePublicHeaderView(
    isLoading: Boolean,
    state: WorkerProfileSocialHeaderViewState,
    onReviewsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onViewAvatarPhoto: () -> Unit,
    onFollowClicked: () -> Unit,
    onAvatarSelected: ((Uri) -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
    onFollowersClicked: (() -> Unit)? = null,
    onFollowingClicked: (() -> Unit)? = null,
) {
    // Full width with 16dp side padding, so every child below is inset by the same horizontal
    // margin.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.requiredSize(16.dp))
        // Gets a plain Modifier, not the caller's, so outer sizing does not leak in. The camera
        // URI from state travels together with onAvatarSelected, passed as onUriChange.
        ProfileFollowersHeader(
            imageUrl = state.imageUrl,
            avatarAction = state.avatarAction,
            followersCount = state.followersCount,
            followingCount = state.followingCount,
            modifier = Modifier,
            isLoading = isLoading,
            onViewAvatarPhoto = onViewAvatarPhoto,
            onUriChange = onAvatarSelected,
            uri = state.uriToSaveFromCamera,
            onFollowersClick = onFollowersClicked,
            onFollowingClick = onFollowingClicked,
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f, false) caps the title at the row's remaining width without stretching it
            // when the text is short.
            TextTitleH2(
                annotatedText = buildAnnotatedString {
                    withStyle(SpanStyle(color = black)) {
                        append(state.nameTitle)
                    }
                    // With age null the space is also skipped. For example, nameTitle "name" and
                    // age "26" give "name 26", with "26" in grey4 and "name" in black.
                    state.age?.let {
                        append(" ")
                        withStyle(SpanStyle(color = grey4)) {
                            append(it)
                        }
                    }
                },
                modifier = Modifier
                    .weight(1f, false)
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
            )
        }
        Spacer(modifier = Modifier.requiredSize(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null rating shows NewLanrobexBadge in its place. The rating view opens reviews on
            // click, but only when not loading, because clickable is enabled only while isLoading
            // is false.
            state.rating?.let { rating ->
                WorkerPropertyView(
                    icon = R.drawable.ic_rating_star_filled,
                    message = rating,
                    isLoading = isLoading,
                    modifier = Modifier.clickable(onClick = onReviewsClicked, enabled = !isLoading)
                )
            } ?: NewLanrobexBadge(
                showNoLoader = isLoading
            )
            // A null or empty livesIn skips both the spacer and the view, so no stray 16dp gap
            // appears before a missing location.
            state.livesIn?.let { livesIn ->
                if (livesIn.isNotEmpty()) {
                    Spacer(modifier = Modifier.requiredSize(16.dp))
                    WorkerPropertyView(
                        icon = R.drawable.ic_location_filter,
                        message = livesIn,
                        isLoading = isLoading,
                    )
                }
            }
            // isVerified is nullable, and comparing with true treats null the same as false.
            if (state.isVerified == true) {
                Spacer(modifier = Modifier.requiredSize(16.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_verified),
                    contentDescription = null,
                    modifier = Modifier
                        .requiredSize(20.dp)
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    contentScale = ContentScale.Inside,
                )
                Spacer(modifier = Modifier.requiredSize(4.dp))
                TextBody2(
                    text = stringResource(id = R.string.verified),
                    modifier = Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                )
            }
        }
        // The 12dp gap is added only when extraContent is present, so an absent slot leaves no
        // extra space.
        extraContent?.let {
            Spacer(modifier = Modifier.requiredSize(12.dp))
            extraContent.invoke()
        }
        // With followButtonVisible false, neither a button nor its spacer is drawn. Otherwise
        // followStatus picks the layout, and YOU draws nothing at all.
        if (state.followButtonVisible) when (state.followStatus) {
            UserFollowStatus.NONE -> {
                Spacer(modifier = Modifier.requiredSize(12.dp))
                // The click is ignored while followButtonInProgress is true, so repeated taps
                // during a pending request do not call onFollowClicked again. The same flag shows
                // the button's loading state.
                DefaultButton(
                    text = stringResource(R.string.profile_follow),
                    onClick = { if (!state.followButtonInProgress) onFollowClicked.invoke() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    isLoading = state.followButtonInProgress,
                    height = 36.dp
                )
            }
            // Both statuses share one outlined button whose click does nothing. Only the label
            // differs: "requested" text for PENDING and following text otherwise.
            UserFollowStatus.PENDING, UserFollowStatus.FOLLOWING -> {
                Spacer(modifier = Modifier.requiredSize(12.dp))
                DefaultOutlinedButton(
                    text = if (state.followStatus == UserFollowStatus.PENDING) {
                        stringResource(R.string.profile_follow_requested)
                    } else stringResource(R.string.brand_following),
                    onClick = { },
                    modifier = Modifier
                        .fillMaxWidth()
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    height = 36.dp,
                )
            }
            UserFollowStatus.YOU -> Unit
        }
    }
}

/**
 * followButtonVisible is false here, so no follow button is drawn even though followStatus is
 * FOLLOWING. Uri.EMPTY stands in for the camera URI, and the optional callbacks keep their null
 * defaults.
 */
@Preview
@Composable
private fun ProfileSocialHeaderViewPreview() {
    LanrobexScreen {
        ProfilePublicHeaderView(
            isLoading = false,
            state = WorkerProfileSocialHeaderViewState(
                nameTitle = "name",
                age = "26",
                livesIn = "Greek",
                followersCount = 10,
                followingCount = 100,
                rating = "4.2",
                followStatus = UserFollowStatus.FOLLOWING,
                followButtonVisible = false,
                imageUrl = null,
                avatarAction = AvatarAction.NONE,
                followButtonInProgress = false,
                isVerified = true,
                uriToSaveFromCamera = Uri.EMPTY,
            ),
            onReviewsClicked = { },
            onViewAvatarPhoto = { },
            onFollowClicked = { }
        )
    }
}

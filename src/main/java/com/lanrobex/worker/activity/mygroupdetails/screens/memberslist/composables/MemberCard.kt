/*
 * Draws one member row: an avatar, the member's name and a follow control picked by the member's
 * follow status. The isLoading flag puts a shimmer placeholder over the avatar, the name and the
 * button, so the row can show a skeleton before real data arrives. The row keeps no state of its
 * own and redraws from the NetworkUserModel it receives. A follow request leaves the row only
 * through the onFollow callback.
 */
package com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

/**
 * isLoading is only for the skeleton look. A follow request already in flight is tracked on its
 * own by card.followButtonInProgress.
 */
@Composable
fun MemberCard(
    card: NetworkUserModel,
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onFollow: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null imageData becomes an empty string, so AvatarView always gets a non-null value.
        AvatarView(
            imageData = card.imageData ?: "",
            showPlaceholder = isLoading
        )
        // weight(1f) gives the name all the width left over by the avatar and the button, which
        // pushes the button to the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // maxLines = 1 stops a long name from wrapping, so the row height stays the same.
            TextBody2(
                text = card.name,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                color = black,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }

        when (card.followStatus) {
            // Both statuses use the outlined style and differ only in their label. For example,
            // PENDING shows the requested text and FOLLOWING shows the following text.
            UserFollowStatus.FOLLOWING, UserFollowStatus.PENDING -> {
                DefaultOutlinedButton(
                    text = stringResource(id = if (card.followStatus == UserFollowStatus.PENDING) R.string.profile_follow_requested else R.string.brand_following),
                    modifier = Modifier
                        .defaultMinSize(minWidth = 112.dp)
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    height = 36.dp,
                    onClick = {},
                )
            }

            UserFollowStatus.NONE -> {
                // While followButtonInProgress is true, the button shows its loading state and
                // taps are ignored. This keeps onFollow from firing twice for one request.
                DefaultButton(
                    text = stringResource(id = R.string.profile_follow),
                    isLoading = card.followButtonInProgress,
                    modifier = Modifier
                        .defaultMinSize(minWidth = 112.dp)
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    height = 36.dp,
                    onClick = { if (!card.followButtonInProgress) onFollow() },
                )
            }

            // For the member's own row no button is drawn, so the row ends after the name.
            UserFollowStatus.YOU -> {
                /**no need to follow*/
            }
        }
    }
}

@Preview
@Composable
fun MyGroupCardPreview() {
    LanrobexScreen(true) {

    }
}

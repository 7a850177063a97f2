/*
 * Draws one company row: an avatar, the name filling the remaining width, and a follow button
 * whose kind depends on card.isFollowing. When showPlaceholder is true, the name and button show a
 * shimmer placeholder and the avatar receives the same flag. Tapping the follow button calls
 * onFollow unless card.followButtonInProgress is set, and in that case the button shows its
 * loading state. A preview renders a sample company that is not yet followed.
 */
package com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables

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
import com.lanrobex.worker.activity.profile.network.main.models.NetworkCompanyModel
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

/**
 * What is shown comes only from card and showPlaceholder. The card never changes follow state
 * itself, so the caller must supply an updated card after onFollow for the button to switch.
 */
@Composable
fun CompanyCard(
    card: NetworkCompanyModel,
    modifier: Modifier = Modifier,
    showPlaceholder: Boolean,
    onFollow: () -> Unit
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null image becomes an empty string, so AvatarView always receives a non-null string.
        AvatarView(
            imageData = card.imageData ?: "",
            showPlaceholder = showPlaceholder
        )
        // weight(1f) gives the name all the width the avatar and button leave, and maxLines = 1
        // keeps a long name to a single line.
        Column(Modifier.weight(1f)) {
            TextBody2(
                text = card.name,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .placeholder(
                        visible = showPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                color = black,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }
        // An already-followed company gets an outlined button with an empty click handler, so
        // tapping it does nothing.
        if (card.isFollowing) {
            DefaultOutlinedButton(
                text = stringResource(id = R.string.brand_following),
                onClick = { },
                modifier = Modifier
                    .defaultMinSize(minWidth = 112.dp)
                    .placeholder(
                        visible = showPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                height = 36.dp
            )
        } else {
            // Both buttons share the 112.dp minimum width and 36.dp height, so the row keeps its
            // layout when isFollowing flips.
            DefaultButton(
                text = stringResource(id = R.string.profile_follow),
                modifier = Modifier
                    .defaultMinSize(minWidth = 112.dp)
                    .placeholder(
                        visible = showPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                isLoading = card.followButtonInProgress,
                height = 36.dp,
                onClick = {
                    // Ignore repeated taps while a follow request is running
                    if (!card.followButtonInProgress) {
                        onFollow()
                    }
                }
            )
        }
    }
}

@Preview
@Composable
fun CompanyCardPreview() {
    // The sample has a null image and isFollowing false, so the preview shows the avatar with an
    // empty string and the follow button rather than the following one.
    LanrobexScreen(true) {
        CompanyCard(
            card = NetworkCompanyModel(
                companyId = "1",
                name = "Brand name",
                imageData = null,
                isFollowing = false
            ),
            showPlaceholder = false,
            onFollow = {}
        )
    }
}

/*
 * Renders one follow-request row from a FollowRequestModel: an avatar, the name, an optional
 * second text line and an accept button that appears only when the model allows it. The isLoading
 * flag puts shimmer placeholders over every part of the row, so it can be drawn as a skeleton
 * before real data arrives. The model's isAcceptInProgress flag puts the button into its loading
 * state and stops repeated onAccept calls. The card keeps no state of its own, so the caller must
 * supply a new model to change what it shows.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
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
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestModel
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun FollowRequestCard(
    model: FollowRequestModel,
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onAccept: () -> Unit,
    onClick: () -> Unit = {}
) {
    // The row fills the available width, and its children are centred vertically so the avatar and
    // button line up with one or two text lines.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvatarView(imageData = model.image, showPlaceholder = isLoading)

        // weight(1f) gives the text column all the width left after the avatar and button, and
        // each text is limited to one line.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody2(
                text = model.name,
                color = black,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
            )
            // The spacer and the second line are composed only when followRequestAccepted is
            // non-null; with null, the name is the only text in the column.
            model.followRequestAccepted?.let { accepted ->
                Spacer(Modifier.requiredSize(2.dp))
                TextBody2(
                    text = accepted,
                    color = black,
                    maxLines = 1,
                    modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
                )
            }
        }

        // When this is false, the button is not composed at all, and the text column takes its
        // width too.
        if (model.isAcceptButtonVisible) {
            DefaultButton(
                text = stringResource(id = R.string.profile_follow_accept),
                onClick = {
                    // Ignore taps while an accept request is already running
                    if (!model.isAcceptInProgress) {
                        // onAccept gets no arguments, so the caller's lambda must know which
                        // request it accepts.
                        onAccept()
                    }
                },
                modifier = Modifier
                    .defaultMinSize(minWidth = 112.dp)
                    .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                isLoading = model.isAcceptInProgress,
                height = 36.dp
            )
        }
    }
}

/**
 * Shows the dark theme in its default state: not loading, button visible, no accepted text and no
 * accept running.
 */
@Composable
@Preview
fun FollowRequestCardPreview() {
    LanrobexScreen(darkTheme = true) {
        FollowRequestCard(
            model = FollowRequestModel(
                fromUserId = "id",
                name = "Первый Последний",
                image = "image",
                followRequestAccepted = null,
                isAcceptButtonVisible = true,
                isAcceptInProgress = false
            ),
            isLoading = false,
            onAccept = {},
        )
    }
}

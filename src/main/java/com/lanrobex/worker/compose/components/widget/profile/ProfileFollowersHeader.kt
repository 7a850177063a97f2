/*
 * Renders a profile header row with an 80dp avatar on the left and two equal-width counters, for
 * followers and following, filling the rest. A tap on the avatar either opens the photo viewer or
 * asks the media selector wrapper to show its source dialog, depending on `avatarAction`. The
 * dialog returns a gallery or camera choice to the wrapper, and the media it yields goes to
 * `onUriChange`. While `isLoading` is true, the avatar tap is disabled and the badge and both
 * counters show shimmer placeholders.
 */
package com.lanrobex.worker.compose.components.widget.profile

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.compose.components.buttons.RoundButton
import com.lanrobex.worker.compose.components.dialogs.VerticalActionsAlertDialog
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.widget.LoadingAsyncImage
import com.lanrobex.worker.compose.components.widget.media.MediaSourceSelectorWrapper
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.domain.model.MediaSource

/**
 * `imageUrl` goes straight to the image loader as its model, and its nullness decides whether the
 * dialog offers to view the photo. When `onUriChange` is null, picked media is dropped. When
 * either counter callback is null, that counter is not clickable.
 */
@Composable
fun ProfileFollowersHeader(
    imageUrl: Any?,
    avatarAction: AvatarAction,
    followersCount: Int,
    followingCount: Int,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onViewAvatarPhoto: () -> Unit,
    onUriChange: ((Uri) -> Unit)? = null,
    uri: Uri? = null,
    onFollowersClick: (() -> Unit)? = null,
    onFollowingClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // Of the three values the content lambda receives, only the first, which opens the source
        // dialog, is used. A null `uri` is replaced by `Uri.EMPTY` as the camera save target.
        MediaSourceSelectorWrapper(
            uriToSaveMediaFromCamera = uri ?: Uri.EMPTY,
            onMediaSelected = { onUriChange?.invoke(it) },
            content = { showSelectSourceDialog, _, _ ->
                Box(
                    modifier = Modifier.requiredSize(80.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Remembering the interaction source keeps one instance across recompositions,
                    // so the click and ripple share the same interaction state.
                    val interactionSource = remember { MutableInteractionSource() }
                    // An unbounded ripple may spread past the 80dp avatar bounds instead of being
                    // clipped to them.
                    val indication = ripple(bounded = false)
                    // The `enabled = isLoading.not()` flag means taps are ignored until loading
                    // finishes.
                    LoadingAsyncImage(
                        isLoading = isLoading,
                        model = imageUrl,
                        modifier = Modifier
                            .requiredSize(80.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                enabled = isLoading.not(),
                            ) {
                                // Every avatar tap logs this event first. An ADD or EDIT tap then
                                // logs a second event, so one tap records two events.
                                AnalyticService.logEvent("Profile Photo Clicked")
                                when (avatarAction) {
                                    AvatarAction.NONE -> onViewAvatarPhoto()

                                    AvatarAction.ADD, AvatarAction.EDIT -> {
                                        AnalyticService.logEvent(
                                            "Profile ChangePhoto Tapped"
                                        )
                                        showSelectSourceDialog()
                                    }
                                }
                            },
                    )
                    // The camera badge appears only for ADD and EDIT, and it sits in the
                    // bottom-end corner of the 80dp box.
                    if (avatarAction != AvatarAction.NONE) {
                        RoundButton(
                            iconRes = when (avatarAction) {
                                // This branch cannot run inside the `if`, but `when` used as an
                                // expression over the enum must cover NONE too.
                                AvatarAction.NONE -> 0
                                AvatarAction.ADD, AvatarAction.EDIT -> R.drawable.ic_camera
                            },
                            onClick = {
                                when (avatarAction) {
                                    // NONE does nothing here for the same exhaustiveness reason.
                                    // Only ADD and EDIT reach this button.
                                    AvatarAction.NONE -> Unit
                                    AvatarAction.ADD, AvatarAction.EDIT -> {
                                        AnalyticService.logEvent(
                                            "Profile ChangePhoto Tapped"
                                        )
                                        // Unlike the avatar tap, a badge tap logs only the
                                        // change-photo event before opening the dialog.
                                        showSelectSourceDialog()
                                    }
                                }

                            },
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .placeholder(
                                    visible = isLoading,
                                    shape = CircleShape,
                                    highlight = PlaceholderHighlight.shimmer(),
                                ),
                            backgroundColor = black,
                            iconColor = white,
                            border = BorderStroke(2.dp, white),
                            buttonSize = 28.dp,
                            iconSize = 12.dp,
                            elevation = 0.dp,
                        )
                    }

                }

            },
            sourceSelectionDialog = { hideSelectSourceDialog, onSourceSelected ->
                VerticalActionsAlertDialog(
                    onDismissRequest = { hideSelectSourceDialog() },
                    title = stringResource(R.string.photo),
                    message = stringResource(R.string.edit_picture_text),
                    positiveText = stringResource(R.string.select_from_gallery),
                    onPositiveClicked = { onSourceSelected(MediaSource.GALLERY) },
                    neutralText = if (imageUrl != null) {
                        // The "view photo" action is only offered when `imageUrl` is non-null. A
                        // null title leaves the neutral action out.
                        stringResource(R.string.profile_view_photo)
                    } else null,
                    onNeutralClicked = {
                        hideSelectSourceDialog()
                        onViewAvatarPhoto()
                    },
                    negativeText = stringResource(R.string.verify_id_take_photo),
                    onNegativeClicked = { onSourceSelected(MediaSource.CAMERA) },
                )
            }
        )
        // A fixed 16dp gap separates the avatar from the counters.
        Spacer(Modifier.requiredSize(16.dp))
        // Both columns below use `weight(1f)`, so they split the width left after the avatar and
        // gap equally.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The placeholder comes before `clickable` in the chain, so the shimmer covers the
            // whole column while loading. The click is enabled only when `onFollowersClick` is
            // non-null.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .placeholder(
                        visible = isLoading,
                        shape = CircleShape,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                    .clickable(
                        enabled = onFollowersClick != null
                    ) {
                        // The safe call is a no-op when the callback is null, although a disabled
                        // clickable does not fire anyway.
                        onFollowersClick?.invoke()
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The count is shown through `toString()` with no grouping or abbreviation, so
                // 8888 appears as "8888".
                TextBody1(
                    followersCount.toString()
                )
                Spacer(Modifier.requiredSize(4.dp))
                TextBody1(
                    stringResource(R.string.followers_title)
                )
            }

            // This mirrors the followers column and depends on `onFollowingClick` in the same way.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .placeholder(
                        visible = isLoading,
                        shape = CircleShape,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                    .clickable(
                        enabled = onFollowingClick != null
                    ) {
                        onFollowingClick?.invoke()
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // `followingCount` is rendered the same way as the followers number, for example 1
                // shows as "1".
                TextBody1(
                    followingCount.toString()
                )
                Spacer(Modifier.requiredSize(4.dp))
                TextBody1(
                    stringResource(R.string.brand_following)
                )
            }
        }

    }
}

/**
 * The preview uses ADD so the camera badge is drawn, and it sets `isLoading` to false so no
 * placeholders cover the content. It leaves out `onUriChange`, `uri` and both counter callbacks,
 * so picked media is ignored and the counters are not clickable.
 */
@Preview
@Composable
private fun ProfileFollowersHeaderPreview() {
    // Wrapping the header in `LanrobexScreen` gives the preview the app's screen styling.
    LanrobexScreen {
        // The counts 8888 and 1 show a four-digit and a one-digit number side by side in the two
        // equal columns.
        ProfileFollowersHeader(
            imageUrl = "",
            followersCount = 8888,
            followingCount = 1,
            modifier = Modifier,
            avatarAction = AvatarAction.ADD,
            isLoading = false,
            onViewAvatarPhoto = {},
        )
    }
}

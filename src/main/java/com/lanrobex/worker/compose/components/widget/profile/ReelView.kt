/*
 * Draws one reel tile at a fixed height of 182 dp, in one of two layouts. When the state marks the
 * slot as empty, the tile is a grey prompt that asks the user to record a reel of the slot's type.
 * Otherwise it stacks a cropped thumbnail, a dark overlay, a play button, an optional delete
 * button and a caption row. No state is kept here: each tap passes a field of the given state up
 * to the caller's callback. The `isPlaceholder` parameter only switches a shimmer on each child
 * and never changes which layout is chosen.
 */
package com.lanrobex.worker.compose.components.widget.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ProfileReelViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.white

/**
 * `onPlayClicked` receives `state.url`, `onDeleteClicked` receives `state.id` and
 * `onRecordClicked` receives `state.type`. The `isPlaceholder` parameter is separate from
 * `state.isPlaceholder` and only drives the shimmer modifiers.
 */
@Composable
fun ReelView(
    state: ProfileReelViewState,
    onPlayClicked: (url: String) -> Unit,
    onDeleteClicked: (id: String) -> Unit,
    onRecordClicked: (type: ReelType) -> Unit,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier
) {
    // `requiredHeight` forces 182 dp even if the parent's constraints are smaller or larger. The
    // width comes only from the caller's modifier.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.requiredHeight(182.dp),
    ) {
        // The layout depends on the state's flag, not on the parameter. For example,
        // `state.isPlaceholder = false` with `isPlaceholder = true` still draws the thumbnail
        // layout, with a shimmer over each piece.
        if (state.isPlaceholder) {
            // The whole grey area is the tap target, and it forwards the slot's type so the caller
            // knows which kind of reel to record.
            Column(
                Modifier
                    .background(grey1)
                    .fillMaxSize()
                    .clickable { onRecordClicked(state.type) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_video_plus),
                    contentDescription = stringResource(R.string.worker_profile_reels_introduction),
                    modifier = Modifier.placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                )
                Spacer(Modifier.requiredSize(8.dp))
                TextBody2(
                    text = stringResource(
                        id = when (state.type) {
                            // This `when` is used as a value, so it must cover every `ReelType`.
                            // Adding a new type without a matching string here stops the build.
                            ReelType.LANGUAGE_SKILLS -> R.string.worker_profile_reels_record_language_skills
                            ReelType.INTRODUCTION -> R.string.worker_profile_reels_record_intro
                            ReelType.GENERIC -> R.string.new_reel_title
                        }
                    ),
                    modifier = Modifier.placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer())
                )
            }
        } else {
            // Children are drawn in order, with later ones on top. The overlay must therefore
            // follow the image and come before the buttons and the caption, or it would dim them
            // or be hidden.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxHeight()
            ) {
                val context = LocalContext.current
                // The same error icon is used both when loading fails and when the thumbnail URL
                // is null. The image repeats the tile's 182 dp height and is cropped to fill it. A
                // failure is only printed to standard output and does not reach the caller.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(state.thumbnailUrl)
                        .crossfade(true).build(),
                    contentDescription = state.title,
                    error = painterResource(id = R.drawable.ic_error_unknown),
                    fallback = painterResource(id = R.drawable.ic_error_unknown),
                    modifier = Modifier
                        .requiredHeight(182.dp)
                        .background(grey1)
                        .placeholder(
                            visible = isPlaceholder,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    onError = {
                        println("reel, error loading thumbnail:${it.result.throwable.message}")

                    },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
                // Semi-transparent overlay dimming the thumbnail behind the controls
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x80000000)), content = {

                })
                // The button is 98 dp while its icon is 16 dp, which gives a large centred touch
                // target over a small glyph.
                IconButton(
                    modifier = Modifier
                        .requiredSize(98.dp)
                        .align(alignment = Alignment.Center)
                        .placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                    onClick = { onPlayClicked(state.url) }) {
                    Icon(
                        modifier = Modifier
                            .requiredSize(16.dp)
                            .placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                        tint = white,
                        painter = painterResource(R.drawable.ic_play),
                        contentDescription = stringResource(id = R.string.apply_wizard_start)
                    )
                }

                // Only editable reels get the trash button in the top-end corner. Tapping it hands
                // the reel's id to the caller, and no deletion happens here.
                if (state.editable) {
                    IconButton(
                        modifier = Modifier
                            .align(alignment = Alignment.TopEnd)
                            .placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                        onClick = { onDeleteClicked(state.id) }) {
                        Icon(
                            modifier = Modifier
                                .requiredSize(16.dp)
                                .placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                            tint = white,
                            painter = painterResource(R.drawable.ic_trash),
                            contentDescription = stringResource(R.string.delete)
                        )
                    }
                }
                // The caption row sits at the bottom-start corner with 16 dp padding. Its icon is
                // the drawable resource id held in `state.icon`.
                Row(
                    modifier = Modifier
                        .align(alignment = Alignment.BottomStart)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        tint = white,
                        painter = painterResource(id = state.icon),
                        contentDescription = state.title,
                        modifier = Modifier.placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer())
                    )
                    Spacer(Modifier.requiredSize(8.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TextCaption(
                            color = white,
                            text = state.title,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                        )
                        // This 4 dp gap stays even when there is no view count, so a null count
                        // leaves a small empty space below the title.
                        Spacer(Modifier.requiredSize(4.dp))
                        // The view count is already text in the state and is shown only when it is
                        // not null. Nothing here formats or counts views.
                        state.viewsCount?.let { viewsCount ->
                            TextCaption(
                                text = viewsCount,
                                color = white,
                                modifier = Modifier.placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer())
                            )
                        }
                    }
                }
            }
        }

    }
}

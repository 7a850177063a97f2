/*
 * Draws the bottom overlay for one feed page inside a parent Box. A dark gradient scrim covers the
 * lowest 35% of the height, and a row anchored to the bottom shows the actor and caption on the
 * left and the like and comment controls on the right. All data comes from the FeedPageModel and
 * every tap is passed up through the callbacks, so the only state held here is a remembered tap
 * filter. As a BoxScope extension it must be called inside a Box, whose alignment places both the
 * scrim and the row.
 */
package com.lanrobex.worker.activity.feed.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.Bottom
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.feed.models.FeedPageModel
import com.lanrobex.worker.compose.components.buttons.MultipleEventsCutter
import com.lanrobex.worker.compose.components.buttons.get
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.modifier.safeClickable
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white

/**
 * The comment button appears only when onCommentClicked is non-null, so callers leave it out to
 * hide commenting; the other three callbacks are always required.
 */
@Composable
fun BoxScope.PageInfo(
    onActorClicked: () -> Unit,
    page: FeedPageModel,
    onLikeClicked: () -> Unit,
    onCaptionClicked: () -> Unit,
    onCommentClicked: (() -> Unit)? = null,
) {
    // The scrim is emitted before the row so the row paints on top of it; it fades from almost
    // transparent black at its top edge to solid black at the bottom, behind the white text and
    // icons.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.35f)
            .background(
                Brush.verticalGradient(
                    0.0f to black.copy(alpha = 0.001f),
                    1.0f to black
                )
            )
            .align(BottomCenter)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .align(BottomCenter),
        verticalAlignment = Bottom
    ) {
        // weight(1f) gives this column all the width left after the like column is measured, so a
        // long name or caption shrinks or ellipsizes instead of pushing the buttons off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
        ) {
            Row(verticalAlignment = CenterVertically) {
                // Taps reach onActorClicked only when an actor exists and is not crossMarket;
                // otherwise the avatar and name still show but do nothing when tapped.
                Row(
                    modifier = Modifier.safeClickable(
                        enabled = page.actor != null && !page.actor.crossMarket,
                        onClick = { onActorClicked() },
                    ),
                    verticalAlignment = CenterVertically
                ) {
                    AvatarView(
                        imageData = page.actor?.avatarUrl ?: "",
                        showPlaceholder = false,
                        size = 28.dp,
                        isRound = true
                    )
                    Spacer(modifier = Modifier.requiredSize(8.dp))
                    // Without an actor the name falls back to "Unknown User".
                    TextBody2(
                        text = page.actor?.fullName ?: "Unknown User",
                        modifier = Modifier,
                        color = white,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // A null or empty description skips the whole caption block, including its 16.dp gap;
            // a shown caption is capped at two lines with an ellipsis and calls onCaptionClicked
            // when tapped.
            if (!page.description.isNullOrEmpty()) {
                Spacer(modifier = Modifier.requiredSize(16.dp))
                TextBody2(
                    text = buildAnnotatedString { append(page.description) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCaptionClicked.invoke() },
                    color = white,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = CenterHorizontally) {
            // Drops repeated like taps that arrive in quick succession
            val multipleClickProcessor = remember { MultipleEventsCutter.get() }
            val hapticFeedback = LocalHapticFeedback.current
            // Haptic feedback runs before and outside the event cutter, so it fires on every tap,
            // even on taps the cutter drops before onLikeClicked.
            IconButton(
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    multipleClickProcessor.processEvent {
                        onLikeClicked.invoke()
                    }
                },
                modifier = Modifier
            ) {
                // isLiked selects both the red heart drawable and the red tint, so the icon and
                // its colour always switch together.
                Icon(
                    painter = painterResource(
                        id = if (page.likes.isLiked) {
                            R.drawable.ic_heart_red
                        } else {
                            R.drawable.ic_heart
                        }
                    ),
                    contentDescription = "Heart",
                    modifier = Modifier.requiredSize(20.dp),
                    tint = if (page.likes.isLiked) red else white
                )
            }
            // The count is shifted 8.dp upward so it sits closer under the heart icon.
            TextBody2(
                text = page.likes.count.toString(),
                modifier = Modifier.offset(y = (-8).dp),
                color = white
            )
            // The gap and message button are added only when a comment callback is supplied; the
            // button is fixed at 28.dp.
            if (onCommentClicked != null) {
                Spacer(modifier = Modifier.requiredSize(16.dp))
                IconButton(
                    onClick = { onCommentClicked() },
                    modifier = Modifier.requiredSize(28.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_message),
                        contentDescription = "Message",
                        modifier = Modifier.requiredSize(16.dp),
                        tint = white
                    )
                }
            }
        }
    }
}

/**
 * The preview wraps an empty theme block, so it renders nothing from PageInfo.
 */
@Preview(name = "Chat Empty content", showBackground = true)
@Composable
fun ChatEmptyContentPreview() {
    LanrobexMaterialTheme {
    }
}

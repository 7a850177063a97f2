/*
 * Lays out one notification row with three parts: a leading icon or avatar, a title and subtitle
 * column that takes the remaining width, and an optional trailing slot. Callers can replace the
 * avatar through icon. While showPlaceholder is true, both texts shimmer as placeholders and the
 * avatar receives the same flag.
 */
package com.lanrobex.worker.activity.main.notifications.feed.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardBase
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.styling.black

@Composable
fun NotificationCard(
    card: NotificationCardBase,
    modifier: Modifier = Modifier,
    showPlaceholder: Boolean,
    icon: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    onAvatarClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A supplied icon replaces the avatar entirely, so onAvatarClick is then ignored.
        if (icon != null) {
            icon()
        } else {
            AvatarView(
                imageData = card.iconUrl ?: "",
                showPlaceholder = showPlaceholder,
                isRound = true,
                onClick = if (onAvatarClick != null) {
                    // Remembered per onAvatarClick instance, so the wrapper lambda is reused
                    // across recompositions until the callback changes. A null callback leaves the
                    // avatar without a click handler.
                    remember(onAvatarClick) { { onAvatarClick() } }
                } else {
                    null
                }
            )
        }

        // weight(1f) makes the column take the space left after the leading and trailing content,
        // with 16dp padding on both sides.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and subtitle are each cut to one line.
            TextBody2(
                text = card.title,
                modifier = Modifier.placeholder(
                    visible = showPlaceholder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
                color = black,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
            Spacer(modifier = Modifier.requiredSize(2.dp))
            TextBody2(
                text = card.subtitle,
                modifier = Modifier.placeholder(
                    visible = showPlaceholder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
                color = black,
                maxLines = 1
            )
        }

        // Without trailing content, the text column still reaches the row's end because of its
        // weight.
        if (trailing != null) {
            trailing()
        }
    }

}

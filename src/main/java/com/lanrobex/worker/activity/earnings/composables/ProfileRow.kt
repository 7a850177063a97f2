/*
 * Draws one settings-style row: an optional icon on the left, a title with at most one secondary
 * line under it, and at the right end either a settings icon button or the ArrowRight composable,
 * with any trailing content placed below the row. When loading is true, the icon and each text are
 * covered by a shimmering placeholder. The preview function stacks several configurations,
 * including the loading state.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.settings.SettingsIcon
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Suppress("ComposeNotPreviewFunction")
@Composable
fun ProfileRow(
    icon: Int?,
    title: String,
    modifier: Modifier = Modifier,
    iconSize: Dp = 16.dp,
    subtitle: String? = null,
    caption: String? = null,
    showArrow: Boolean = true,
    loading: Boolean = false,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    bottomPadding: Dp = 16.dp,
    subtitleColor: Color = black,
    showIconButton: Boolean = false,
    onIconClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    // Precondition: showing the icon button needs a click handler. If it is missing, require
    // throws IllegalArgumentException during composition.
    require(!showIconButton || onIconClick != null)
    // The arrow and the icon button are mutually exclusive. Because showArrow defaults to true, a
    // caller that sets showIconButton must also pass showArrow = false, as the preview does.
    require(!showArrow || !showIconButton)
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    ) {
        // The top padding is fixed at 16dp and only the bottom padding is set by the caller, so
        // the spacing between stacked rows is tuned from below.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = bottomPadding),
            verticalAlignment = verticalAlignment,
        ) {
            // The icon slot exists only for a non-null resource id. requiredSize pins the box to
            // iconSize, so the icon sits centred in a fixed square, followed by a 16dp gap before
            // the text.
            icon?.let {
                Box(
                    modifier = Modifier.padding(start = 0.dp, top = 2.dp, end = 16.dp, bottom = 2.dp)
                        .requiredSize(iconSize),
                    contentAlignment = Alignment.Center
                ) {
                    SettingsIcon(it, tint = black, modifier = Modifier.placeholder(
                        visible = loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ))
                }
            }
            // weight(1f) gives the text column all the width left over after the icon and the
            // trailing control, which pushes the button or arrow to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                TextBody2(
                    text = title,
                    modifier = Modifier.wrapContentHeight().placeholder(
                        visible = loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = black,
                    fontWeight = FontWeight.Medium
                )
                // A subtitle takes priority over a caption. let returns Unit, which is non-null,
                // so the elvis branch runs only when subtitle is null. For example, subtitle "A"
                // with caption "B" shows only "A", in subtitleColor.
                subtitle?.let {
                    Spacer(Modifier.requiredSize(4.dp))
                    TextBody2(
                        text = it,
                        modifier = Modifier.placeholder(
                            visible = loading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                        color = subtitleColor
                    )
                } ?: caption?.let {
                    // The caption uses the same 4dp gap as the subtitle but is always drawn in
                    // grey4.
                    Spacer(Modifier.requiredSize(4.dp))
                    TextBody2(
                        text = it,
                        modifier = Modifier.placeholder(
                            visible = loading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                        color = grey4
                    )
                }
            }
            if (showIconButton) {
                // The offset moves the button 16dp right and 14dp up without changing the space
                // the row gives it, so the button is drawn partly outside the row's padded area.
                IconButton(
                    onClick = { onIconClick?.invoke()},
                    modifier = Modifier.offset(16.dp, (-14).dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_settings),
                        contentDescription = null,
                    )
                }
            } else if (showArrow) {
                // The arrow receives the row's verticalAlignment so it lines up with the text the
                // same way the row does.
                ArrowRight(modifier = Modifier.padding(start = 16.dp, end = 0.dp), verticalAlignment = verticalAlignment)
            }
        }
        // Trailing content is drawn inside the outer Column, below the Row and its bottom padding,
        // not beside the text.
        trailing?.invoke()
    }
}

@Preview
@Composable
fun ProfileRowPreview() {
    LanrobexScreen {
        Column {
            ProfileRow(
                icon = R.drawable.ic_bell,
                title = "No Notifications",
                showArrow = false,
            )
            ProfileRow(
                icon = R.drawable.ic_bell,
                title = "1 Notification",
                caption = "RUSH HOUR",
                showArrow = false,
            )
            ProfileRow(
                icon = R.drawable.ic_bell,
                title = "1 Notification",
                caption = "RUSH HOUR",
            )
            ProfileRow(
                icon = R.drawable.ic_bell,
                title = "999 Notifications",
                caption = "UNREAD NOTIFICATIONS",
                showIconButton = true,
                showArrow = false,
                onIconClick = {}
            )
            ProfileRow(
                icon = R.drawable.ic_bell,
                title = "999 Notifications",
                caption = "UNREAD NOTIFICATIONS",
                showIconButton = true,
                showArrow = false,
                onIconClick = {}
            )
            // With loading = true, placeholders cover the icon, the title and the caption, while
            // the arrow stays unmasked.
            ProfileRow(
                icon = R.drawable.ic_bell,
                title = "999 Notifications",
                caption = "UNREAD NOTIFICATIONS",
                showIconButton = false,
                showArrow = true,
                loading = true,
            )
        }
    }
}

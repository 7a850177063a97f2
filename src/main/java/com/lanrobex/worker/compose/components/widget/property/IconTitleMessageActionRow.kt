/*
 * Draws a full-width list row made of a tinted icon, a title, an optional message below the title,
 * and optional trailing content supplied by the caller. The caller's modifier and the vertical
 * padding sit on an outer column, while the horizontal padding sits on the inner row that holds
 * the icon, the text column and the trailing content. When showPlaceholder is true, the icon,
 * title and message each draw a shimmer placeholder instead of their visible content. A preview
 * renders the row in its placeholder state.
 */
package com.lanrobex.worker.compose.components.widget.property

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.R
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

/**
 * The caller's modifier comes before fillMaxWidth and the vertical padding, so anything it adds,
 * such as a background or click area, covers the padded space too. The alignment parameter applies
 * only to the icon; the text column and the trailing content keep the Row's default top alignment.
 */
@Composable
fun IconTitleMessageActionRow(
    @DrawableRes icon: Int,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    titleStyle: TextStyle = MaterialTheme.typography.subtitle2,
    messageStyle: TextStyle = MaterialTheme.typography.body2,
    messageColor: Color = grey4,
    iconSize: Dp = 28.dp,
    horizontalPadding: Dp = 24.dp,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    verticalPadding: Dp = 16.dp,
    showPlaceholder: Boolean = false,
    trailing: (@Composable RowScope.() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = verticalPadding,
                bottom = verticalPadding
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = horizontalPadding, end = horizontalPadding)
        ) {
            // The 2dp top padding is applied before requiredSize, so it is added outside the icon
            // box. The black tint replaces the drawable's own colours, and ContentScale.Inside
            // shrinks a large image to fit but never enlarges a small one.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .requiredSize(iconSize)
                    .align(alignment)
                    .placeholder(
                        visible = showPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                colorFilter = ColorFilter.tint(black),
                contentScale = ContentScale.Inside
            )
            // weight(1f) gives this column whatever width is left. With the default sizes and no
            // trailing content, that is the row width minus 24+24 padding, 28 icon and 16 start
            // padding, which is width minus 92dp. A long title therefore wraps instead of pushing
            // trailing content off screen.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                // Turning off font padding and keeping untrimmed, proportional line height stops
                // the text box from growing past its line height.
                Text(
                    text = title,
                    color = black,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.placeholder(
                        visible = showPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    style = titleStyle.copy(
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Proportional,
                            trim = LineHeightStyle.Trim.None
                        )
                    )
                )
                // A null or empty message skips both the spacer and the text, so the title stands
                // alone.
                if (!message.isNullOrEmpty()) {
                    Spacer(Modifier.requiredSize(8.dp))
                    Text(
                        text = message,
                        color = messageColor,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .padding(end = horizontalPadding)
                            .placeholder(
                                visible = showPlaceholder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        style = messageStyle.copy(
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                            lineHeightStyle = LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Proportional,
                                trim = LineHeightStyle.Trim.None
                            )
                        )
                    )
                }
            }
            // The 16dp gap is only added when trailing content exists. The lambda runs with this
            // Row as its receiver, so it can use RowScope modifiers such as weight or align.
            if (trailing != null) {
                Spacer(Modifier.requiredSize(16.dp))
                trailing.invoke(this)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun IconTitleMessageActionRowPreview() {
    // The explicit newline in the title shows a two-line title. Because showPlaceholder is true,
    // the preview shows the shimmer placeholders rather than the text and icon.
    LanrobexScreen(true) {
        IconTitleMessageActionRow(
            icon = R.drawable.ic_credit_card,
            title = "This is a an important description\nfor an important settings item",
            message = "This is a description",
            showPlaceholder = true

        )
    }
}

/*
 * Renders a dismissible banner card from an AppBannerCardModel: an optional icon, a title and
 * message column, an optional underlined action button and an optional close button, laid out in
 * one row. Clicks are not handled here but are reported to the caller. A click on the action sends
 * the model's action to onActionClick, and a click on close sends the model's id to onHideClick.
 * Paddings are chosen from which optional parts are present, so the text keeps a consistent inset
 * with or without an icon or action.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerAction
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerIcon
import com.lanrobex.worker.compose.components.playground.offset
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/**
 * Stateless apart from remembered padding values, so the caller owns the model and decides what
 * each click does.
 */
@Composable
fun AppBannerCard(
    viewState: AppBannerCardModel,
    onActionClick: (AppBannerAction) -> Unit,
    onHideClick: (pushNotificationId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal 16dp padding sits outside the black card and insets it from the screen edges,
    // while wrapContentHeight lets the card grow with its text.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .wrapContentHeight(Alignment.CenterVertically),
        backgroundColor = black,
        elevation = 1.dp,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The icon column exists only for a real icon type, and its own 16dp padding on every
            // side spaces the icon from the card edge and from the text.
            if (viewState.iconType != AppBannerIcon.NONE) {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .wrapContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Only EURO_SIGN and VIDEO draw an icon; any other type reaching this branch
                    // leaves the padded column empty.
                    when (viewState.iconType) {
                        AppBannerIcon.EURO_SIGN -> {
                            Icon(
                                painter = painterResource(R.drawable.ic_euro_sign_square),
                                contentDescription = "euro sign",
                                tint = white,
                            )
                        }
                        AppBannerIcon.VIDEO -> {
                            Icon(
                                painter = painterResource(R.drawable.ic_video),
                                contentDescription = "video sign",
                                tint = white,
                            )

                        }
                        else -> { /* Do nothing */ }
                    }

                }
            }

            val defaultPadding = 16.dp
            val noPadding = 0.dp

            // Keyed on iconType, so the value is recomputed when the icon changes. For example,
            // NONE gives a 16dp start inset, while VIDEO gives 0dp because the icon column's 16dp
            // end padding already separates it from the text.
            val startPaddingValue by remember(viewState.iconType) { mutableStateOf(if (viewState.iconType == AppBannerIcon.NONE) defaultPadding else noPadding) }
            // Despite its name, this value is used as the text column's bottom padding: 16dp when
            // action is NONE and 0dp otherwise. It is recomputed when the action changes.
            val endPaddingValue by remember(viewState.action) { mutableStateOf(if (viewState.action == AppBannerAction.NONE) defaultPadding else noPadding) }
            // weight(1f) makes the text take all width the icon and close button leave over, which
            // pushes the close button to the row's end.
            Column(
                modifier = Modifier
                    .padding(
                        start = startPaddingValue,
                        end = noPadding,
                        top = 16.dp,
                        bottom = endPaddingValue,
                    )
                    .weight(weight = 1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title row is drawn only for a non-null title, so a message-only banner
                // starts directly with the caption.
                viewState.title?.let {
                    TextBody1(
                        text = viewState.title,
                        color = white,
                        modifier = Modifier.offset(y = (-2).dp),
                    )
                }

                TextCaption(
                    text = viewState.message,
                    color = white,
                    modifier = Modifier.padding(top = 4.dp),
                )

                // Both a real action and a label are required; an action without actionTitle shows
                // no button and cannot be triggered.
                if (viewState.action != AppBannerAction.NONE && viewState.actionTitle != null) {
                    // The offset moves only where the button is drawn, not its layout slot, so
                    // shifting it 8dp left does not change the column's measured width.
                    TextButton(
                        onClick = { onActionClick(viewState.action) },
                        modifier = Modifier.offset(DpOffset(x = (-8).dp, y = 0.dp)),
                    ) {
                        TextBody2(
                            text = viewState.actionTitle,
                            color = white,
                            fontWeight = FontWeight.Medium,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }

            }

            // The id passed on is the model's id, which the callback receives as
            // pushNotificationId.
            if (viewState.isCloseVisible) {
                Column {
                    HideJobCardButton(onHideClick = { onHideClick(viewState.id) })
                }
            }
        }
    }
}

/**
 * The sample model sets every optional part (icon, title, action and close button), so the preview
 * shows the full layout on the dark theme.
 */
@Preview
@Composable
fun AppBannerCardPreview() {
    LanrobexScreen(darkTheme = true) {
        AppBannerCard(
            viewState = AppBannerCardModel(
                id = "1",
                isCloseVisible = true,
                iconType = AppBannerIcon.VIDEO,
                title = "Länge des Mitschnitts",
                message = "Deine Audiofiles werden auf max. 8 Minuten begrenzt",
                actionTitle = "Premium testen",
                action = AppBannerAction.NAVIGATE_TO_EARNINGS_SCREEN,
            ),
            onActionClick = {},
            onHideClick = {},
        )
    }
}

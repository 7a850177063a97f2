/*
 * Renders a banner card from an AppBannerCardModel: an optional icon column, a text column with an
 * optional title, the message and an optional underlined action button, and an optional close
 * button. The card handles no clicks itself. The action button passes the model's action to
 * onActionClick, and the close button passes the model's id to onHideClick. The paddings of the
 * text column depend on whether the icon and the action are present, so the text keeps its inset
 * either way. AppBannerCardPreview shows the card with every optional part turned on.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.playground.offset
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerIcon
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun AppBannerCard(
    viewState: AppBannerCardModel,
    onActionClick: (AppBannerAction) -> Unit,
    onHideClick: (id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card spans the full width, with a 16dp margin at the sides and 8dp at the top and
    // bottom. Its height wraps its content.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp, 8.dp, 16.dp, 8.dp)
            .wrapContentHeight(Alignment.CenterVertically),
        backgroundColor = black,
        elevation = 1.dp
    ) {
        Row {
            // Any iconType other than NONE shows the same euro drawable, so the icon type only
            // decides whether an icon appears at all.
            if (viewState.iconType != AppBannerIcon.NONE) {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .wrapContentSize()
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_euro_sign_square),
                        contentDescription = "euro sign",
                        tint = white,
                    )
                }
            }

            // With no icon, the 16dp start inset stands in for the icon column's own padding.
            val iconPadding = remember(viewState.iconType) { mutableStateOf(if (viewState.iconType == AppBannerIcon.NONE) 16.dp else 0.dp) }
            // When there is no action button, this gives the text column a 16dp bottom inset.
            val actionPadding = remember(viewState.action) { mutableStateOf(if (viewState.action == AppBannerAction.NONE) 16.dp else 0.dp) }

            // Because the paddings are remembered with iconType and action as keys, they are
            // recomputed only when those values change. With weight(1f), the column takes all the
            // width the icon and close columns leave, so the close button stays at the end of the
            // row. The end padding is 0.
            Column(
                modifier = Modifier
                    .padding(iconPadding.value, 16.dp, 0.dp, actionPadding.value)
                    .weight(1f, fill = true)
                    .align(Alignment.CenterVertically),
            ) {
                // The -2dp offset moves the title up when it is drawn, but it does not change the
                // size the column measures.
                if (viewState.title != null) {
                    TextBody1(
                        text = viewState.title,
                        modifier = Modifier.offset(y = (-2).dp)
                    )
                }

                TextCaption(
                    text = viewState.message,
                    modifier = Modifier.padding(top = 4.dp)
                )

                // The button needs both a non-NONE action and a non-null actionTitle. If either
                // one is missing, no button is shown.
                if (viewState.action != AppBannerAction.NONE && viewState.actionTitle != null) {
                    // The -8dp horizontal offset moves the button toward the start when it is
                    // drawn, without changing the space it takes in the column.
                    TextButton(
                        onClick = { onActionClick.invoke(viewState.action) },
                        modifier = Modifier.offset(DpOffset((-8).dp, 0.dp))
                    ) {
                        TextBody2(
                            text = viewState.actionTitle,
                            color = white,
                            fontWeight = FontWeight.Medium,
                            textDecoration = TextDecoration.Underline
                        )
                    }
                }
            }

            // The close button sits in its own column after the weighted text column.
            if (viewState.isCloseVisible) {
                Column {
                    // The lambda captures viewState.id, so the callback receives the id of the
                    // banner that was shown when the user tapped close.
                    HideJobCardButton(onHideClick = { onHideClick(viewState.id) })
                }
            }
        }
    }
}

@Composable
fun AppBannerCardPreview() {
    LanrobexScreen(true) {
        AppBannerCard(
            viewState = AppBannerCardModel(
                id = "12345",
                title = "Enable notifications",
                message = "Don't miss new jobs and increase your chances to increase your cash-flow",
                iconType = AppBannerIcon.BANNER,
                action = AppBannerAction.OPEN_SETTINGS,
                actionTitle = "Open settings",
                isCloseVisible = true
            ),
            onActionClick = {},
            onHideClick = {}
        )
    }
}

/*
 * Builds a modal dialog with a colored header band around a centered icon, a centered title, an
 * optional message and one or two action buttons in a row. The public composable wraps the private
 * content in a Dialog and routes a dismiss to one of the two callbacks. The content lays out three
 * stacked sections: header, text block and button row. Whether a message or a cancel button
 * appears depends only on whether its text is non-null. A preview entry point is included as well.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

/**
 * Whether the cancel button is shown depends only on cancelText, while dismiss routing depends
 * only on onCancelClicked, so the two are set independently.
 */
@Composable
fun BlackDesignCommonDialog(
    @DrawableRes icon: Int,
    topBackgroundColor: Color,
    title: String,
    message: String? = null,
    okText: String,
    onOkClicked: () -> Unit,
    cancelText: String? = null,
    onCancelClicked: (() -> Unit)? = null
) {
    // Default DialogProperties keep dismissal on back press and on outside tap enabled, so
    // onDismissRequest fires in both cases.
    Dialog(
        // Dismissing acts as cancel, or as OK when no cancel action is given
        onDismissRequest = {
            if (onCancelClicked != null) {
                onCancelClicked()
            } else {
                onOkClicked()
            }
        },
        properties = DialogProperties(),
    ) {
        DialogContent(
            topBackgroundColor = topBackgroundColor,
            icon = icon,
            title = title,
            message = message,
            onCancelClicked = onCancelClicked,
            cancelText = cancelText,
            onOkClicked = onOkClicked,
            okText = okText,
        )
    }
}

/**
 * Takes the same values as the public dialog plus iconSize, which defaults to 80dp and is not
 * exposed by the caller.
 */
@Composable
private fun DialogContent(
    topBackgroundColor: Color,
    @DrawableRes icon: Int,
    iconSize: Dp = 80.dp,
    title: String,
    message: String?,
    onCancelClicked: (() -> Unit)?,
    cancelText: String?,
    onOkClicked: () -> Unit,
    okText: String
) {
    Surface(
        shape = RoundedCornerShape(2.dp),
        color = Color(0xFFFFFFFF),
        contentColor = black,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header band is fixed at 152dp, so an 80dp icon centered in it leaves 36dp above
            // and below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(152.dp)
                    .background(topBackgroundColor),
                contentAlignment = Alignment.TopStart
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .requiredSize(iconSize),
                    alignment = Alignment.Center
                )
            }

            // The 16dp horizontal padding matches the button row's padding, so the text and the
            // buttons share the same side margins.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title always takes 24dp above and below, even when no message follows.
                TextTitleH2(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp, bottom = 24.dp),
                    color = black,
                    textAlign = TextAlign.Center
                )

                // When message is null, the caption and its 8dp/16dp padding are left out
                // entirely, not rendered empty.
                if (message != null) {
                    TextCaption(
                        text = message,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp, bottom = 16.dp),
                        color = black,
                        textAlign = TextAlign.Center
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With a cancel text, both buttons have weight 1f and split the width left after
                // the 16dp spacer equally; without one, the OK button takes the full row.
                if (cancelText != null) {
                    DefaultOutlinedButton(
                        text = cancelText,
                        onClick = { onCancelClicked?.invoke() },
                        modifier = Modifier.weight(1f)
                    )
                    // A square 16dp spacer only adds width here, because the row's height comes
                    // from the buttons.
                    Spacer(modifier = Modifier.requiredSize(16.dp))
                }
                DefaultButton(
                    text = okText,
                    onClick = { onOkClicked() },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * The preview content lambda is empty, so it renders only the screen wrapper and not the dialog
 * itself.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun BlackDesignCommonDialogPreview() {
    LanrobexScreen(true) {
    }
}

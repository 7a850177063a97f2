/*
 * Shows a modal alert with a coloured image header, a centred title and message, and one or two
 * text buttons. ImageAlertDialog opens the window-level Dialog, decides what a dismissal does, and
 * passes every argument on to the private DialogContent. DialogContent stacks, from top to bottom,
 * the header band, the text block, a divider and the button row. A cancel button appears only when
 * both its label and its callback are given, while the confirm button is always shown.
 * ImageAlertDialogPreview renders a sample inside the app theme, using fixed strings and callbacks
 * that do nothing.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.red

/**
 * Holds no state of its own, so the caller shows or hides it by including or leaving out this
 * call, usually from one of the two callbacks.
 */
@Composable
fun ImageAlertDialog(
    @DrawableRes icon: Int,
    topBackgroundColor: Color,
    title: String,
    message: String,
    okText: String,
    onOkClicked: () -> Unit,
    cancelText: String? = null,
    onCancelClicked: (() -> Unit)? = null,
) {
    // Back presses and taps outside the dialog call onCancelClicked when it is non-null, and
    // otherwise onOkClicked. The elvis falls through only on null, because invoke returns Unit. If
    // a cancel callback is given but cancelText is null, no cancel button is drawn, yet a
    // dismissal still calls that callback.
    Dialog(
        onDismissRequest = { onCancelClicked?.invoke() ?: onOkClicked.invoke() },
        properties = DialogProperties()
    ) {
        DialogContent(
            topBackgroundColor = topBackgroundColor,
            icon = icon,
            title = title,
            message = message,
            onCancelClicked = onCancelClicked,
            cancelText = cancelText,
            onOkClicked = onOkClicked,
            okText = okText
        )
    }
}

/**
 * A stateless layout that hands the callbacks straight to the buttons.
 */
@Composable
private fun DialogContent(
    topBackgroundColor: Color,
    @DrawableRes icon: Int,
    title: String,
    message: String,
    onCancelClicked: (() -> Unit)?,
    cancelText: String?,
    onOkClicked: () -> Unit,
    okText: String
) {
    // The background and content colours are fixed here rather than read from the theme, so the
    // dialog looks the same in light and dark themes.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color(0xFFFFFFFF),
        contentColor = black
    ) {
        Column {
            // Header Graphic
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(110.dp)
                    .background(topBackgroundColor)
            ) {
                // The image is decorative and has no content description, so screen readers skip
                // it. It is drawn at its own size, centred in a band that requiredHeight keeps at
                // 110dp whatever the incoming constraints.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.align(
                        Alignment.Center
                    ),
                    alignment = Alignment.Center
                )
            }
            // The 16dp horizontal padding keeps long titles and messages from touching the rounded
            // edges. Both texts are centred as a block and line by line.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                TextTitleH3(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp),
                    color = black,
                    textAlign = TextAlign.Center
                )
                // The 16dp bottom padding is the only gap between the message and the divider
                // below it.
                TextCaption(
                    text = message,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = 8.dp,
                            bottom = 16.dp
                        ),
                    color = black,
                    textAlign = TextAlign.Center
                )
            }
            // Divider
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = grey2
            )
            // Buttons
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(44.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The cancel button and its separator are shown only when both cancelText and
                // onCancelClicked are non-null. For example, cancelText "Cancel" with a null
                // callback shows just the confirm button.
                cancelText?.let {
                    if (onCancelClicked != null) {
                        // weight(1f) on each button splits the row equally. With two buttons, each
                        // gets half the width left after the 1dp separator, and a lone confirm
                        // button fills the whole row.
                        TextButton(
                            onClick = { onCancelClicked() },
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentHeight()
                        ) {
                            TextButtonLabel(
                                text = it,
                                color = black
                            )
                        }
                        // This vertical 1dp line spans the full 44dp row height between the two
                        // buttons.
                        Divider(
                            modifier = Modifier
                                .requiredWidth(1.dp)
                                .fillMaxHeight(),
                            color = grey2
                        )
                    }
                }
                // The confirm button is always drawn, even when no cancel option exists.
                TextButton(
                    onClick = { onOkClicked() },
                    modifier = Modifier
                        .weight(1f)
                ) {
                    TextButtonLabel(
                        text = okText,
                        color = black
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog with sample strings, a launcher drawable as the icon and callbacks that do
 * nothing.
 */
@Composable
fun ImageAlertDialogPreview() {
    // The dark theme here affects only colours the dialog does not set itself, since its surface
    // and text colours are passed explicitly.
    LanrobexScreen(
        darkTheme = true
    ) {
        ImageAlertDialog(
            icon = R.drawable.ic_launcher_background,
            topBackgroundColor = red,
            // Title text
            title = "Payout",
            // Message text
            message = "Are you sure want to log out?",
            okText = "Confirm",
            onOkClicked = {},
            cancelText = "Cancel",
            onCancelClicked = {}
        )
    }
}

/*
 * Shows a Material alert dialog with a title, a message, a confirm button and an optional cancel
 * button, and passes each click or dismiss request to the caller's lambdas. The dialog holds no
 * visibility state, so it stays open until the caller stops composing it. A preview renders it
 * inside the themed screen.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The common dialog
 */
@Composable
fun CommonAlertDialog(
    title: String,
    message: String,
    messageColor: Color = black,
    okText: String,
    onOkClicked: () -> Unit,
    onDismiss: () -> Unit = {},
    cancelText: String? = null,
    onCancelClicked: () -> Unit = {},
) {
    // onDismissRequest only forwards to onDismiss, which defaults to a no-op, so a tap outside
    // does nothing unless the caller hides the dialog.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(
                onClick = { onOkClicked() },
            ) {
                // Kotlin's uppercase() ignores the locale, so "Ok" shows as "OK".
                TextButtonLabel(
                    text = okText.uppercase(),
                    color = black,
                )
            }
        },
        modifier = Modifier.width(280.dp),
        // The cancel button is only shown when a cancel text is given
        dismissButton = {
            cancelText?.let {
                // With a null cancelText the slot stays empty and onCancelClicked can never fire.
                TextButton(
                    onClick = { onCancelClicked() },
                ) {
                    TextButtonLabel(
                        text = it.uppercase(),
                        color = black,
                    )
                }
            }
        },
        title = {
            TextTitleH2(text = title, color = black)
        },
        text = {
            TextBody1(text = message, color = messageColor)
        }
    )
}

/**
 * No cancelText is passed, so only the OK button appears, under a long title at 280 dp width.
 */
@Preview
@Composable
fun CommonAlertDialogPreview() {
    LanrobexScreen(true) {
        CommonAlertDialog(
            title = "Title: this is a very very very very long title", message = "Message",
            onOkClicked = { }, okText = "Ok",
            onCancelClicked = { },
        )
    }
}

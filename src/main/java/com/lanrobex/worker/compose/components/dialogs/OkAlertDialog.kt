/*
 * Shows a one-button Material alert dialog whose confirm tap and dismissal both call the same
 * callback, with the title, message and button label each styled separately. A preview function
 * renders it inside LanrobexScreen with sample text.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green200
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The function keeps no visibility state of its own, so the dialog stays on screen until the
 * caller stops composing it, usually from inside onOkClicked.
 */
@Composable
fun OkAlertDialog(title: String, message: String, okText: String, onOkClicked: () -> Unit) {

        // Back presses and outside taps go to onOkClicked, so dismissing counts the same as
        // pressing the button; with dismissButton null the confirm button is the only action, and
        // the dialog takes 80% of the available width.
        AlertDialog(
            onDismissRequest = {
                onOkClicked()
            },
            title = {
                Text(
                    text = title,
                    fontSize = 17.sp,
                    fontFamily = FontFamily.SansSerif,
                    color = black,
                    fontWeight = FontWeight.Bold,
                )
            },
            text = {
                Text(
                    message,
                    fontSize = 13.sp,
                    fontFamily = FontFamily.SansSerif,
                    color = black
                )
            },
            confirmButton = {
                TextButton(onClick = onOkClicked) {
                    Text(
                        okText,
                        fontSize = 17.sp,
                        fontFamily = FontFamily.SansSerif,
                        color = green200
                    )
                }
            },
            dismissButton = null,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(0.8f)
        )
}

@Composable
@Preview(showBackground = true)
fun OkAlertDialogPreview() {
    LanrobexScreen(true) {
        // The empty trailing lambda means pressing the button or dismissing does nothing in the
        // preview.
        OkAlertDialog(title = "Notification", message = "We could not load stamp record. This appears to be a problem, please try refreshing later.", okText = "Dismiss") {

        }
    }
}

/*
 * Shows a Material alert dialog with a bold black title, a smaller black message and two green,
 * uppercased text buttons. Each button passes its click straight to the caller's callback.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.lanrobex.worker.compose.ui.black as Black
import com.lanrobex.worker.compose.ui.green200 as Green200

import java.util.Locale

/**
 * Holds no state of its own, so the caller decides when the dialog appears and must remove it from
 * composition inside the callbacks for it to close.
 */
@Composable
fun AlertDialog(
    title: String,
    message: String,
    okText: String,
    onOkClicked: () -> Unit,
    cancelText: String,
    onCancelClicked: () -> Unit
) {
    // Tapping outside or pressing back triggers onCancelClicked, so dismissing and Cancel run the
    // same code.
    AlertDialog(
        onDismissRequest = onCancelClicked,
        confirmButton = {
            TextButton(onClick = onOkClicked) {
                // Uppercasing uses the device's default locale, so "ok" becomes "OK", while a
                // Turkish locale turns "i" into dotted "İ".
                Text(
                    text = okText.uppercase(Locale.getDefault()),
                    color = Green200,
                    fontSize = 17.sp,
                    fontFamily = FontFamily.SansSerif,
                )
            }
        },
        modifier = Modifier.fillMaxWidth(0.8f),
        dismissButton = {
            TextButton(onClick = onCancelClicked) {
                // Styled exactly like the confirm label.
                Text(
                    text = cancelText.uppercase(Locale.getDefault()),
                    color = Green200,
                    fontSize = 17.sp,
                    fontFamily = FontFamily.SansSerif,
                )
            }
        },
        title = {
            Text(
                text = title,
                color = Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.W700,
                fontFamily = FontFamily.SansSerif,
            )
        },
        text = {
            Text(
                text = message,
                color = Black,
                fontSize = 13.sp,
                fontFamily = FontFamily.SansSerif,
            )
        }
    )
}

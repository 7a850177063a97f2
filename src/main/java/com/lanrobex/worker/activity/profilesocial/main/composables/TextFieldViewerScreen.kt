/*
 * Shows the given string as full-width TextBody1 body text with 16 dp padding on every side.
 */
package com.lanrobex.worker.activity.profilesocial.main.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1

@Composable
fun TextFieldViewerScreen(text: String) {

    TextBody1(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    )

}

/*
 * Draws a fixed-height row with a text label and, at its end, either a Material switch or a
 * progress spinner, with shimmer placeholders over both while loading. Tapping the row and
 * toggling the switch are separate paths: a row tap calls onClick with the opposite of checked,
 * and the switch reports through onCheckedChange. The preview keeps checked in remembered state
 * and writes it back from onCheckedChange, so the switch redraws with the new value.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.gray_light

@Composable
fun SwitchRow(
    title: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onClick: ((Boolean) -> Unit)? = null,
    isLoading: Boolean = false,
    showProgress: Boolean = false,
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .requiredHeight(48.dp)
            .clickable(enabled = onClick != null, onClick = remember(onClick, checked) { {
                onClick?.invoke(!checked)
            } }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBody2(
            title,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
                .fillMaxWidth(),
            color = black,
        )
        // While showProgress is true the switch is not drawn, so onCheckedChange cannot fire.
        if (showProgress) {
            CircularProgressIndicator(Modifier, color = black)
        } else {
            // With a null onCheckedChange the Material switch is shown but cannot be toggled.
            Switch(
                checked,
                onCheckedChange,
                Modifier
                    .padding(start = 8.dp)
                    .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),

                colors = SwitchDefaults.colors(uncheckedThumbColor = gray_light)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TestSwitch() {
    LanrobexScreen {
        Column {
            var checked by remember {
                mutableStateOf(false)
            }
            // Only onCheckedChange is passed, so the row itself is not clickable here.
            SwitchRow(
                title = "Prueba",
                checked = checked,
                onCheckedChange = {
                    checked = it
                }
            )
        }
    }
}

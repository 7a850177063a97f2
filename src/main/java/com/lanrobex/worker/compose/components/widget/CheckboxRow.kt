package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3

/**
 * A title with a checkbox at the horizontalAlignment side. A tap on the row or on the box hands
 * message, the value that stands for this row, to onCheckedChangeListener; the caller flips checked.
 */
@Composable
fun <T> CheckboxRow(
    title: String,
    message: T,
    checked: Boolean,
    onCheckedChangeListener: (T) -> Unit,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.End,
    enabledForCheckbox: Boolean = true,
) {
    val checkbox = @Composable {
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChangeListener(message) },
            enabled = enabledForCheckbox,
            colors = CheckboxDefaults.colors(checkedColor = black, uncheckedColor = grey3),
        )
    }
    Row(
        modifier = modifier.clickable(enabled = enabledForCheckbox) { onCheckedChangeListener(message) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (horizontalAlignment != Alignment.End) checkbox()
        TextBody1(text = title, modifier = Modifier.weight(1f).padding(vertical = 12.dp), color = black)
        if (horizontalAlignment == Alignment.End) checkbox()
    }
}

package com.lanrobex.worker.compose.components.widget

import android.content.res.Configuration
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3

/**
 * One option of a radio list: what it stands for, its title, whether it is the chosen one, and
 * what a tap on it does.
 */
data class RadioGroupItemEntity<T>(
    val value: T,
    val title: String,
    val isSelected: Boolean,
    val onSelect: () -> Unit,
)

/**
 * A radio row drawn like RadioGroup's rows; the whole row is the touch target.
 */
@Composable
fun <T> RadioGroupItem(item: RadioGroupItemEntity<T>, modifier: Modifier = Modifier) {
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .selectable(selected = item.isSelected, onClick = item.onSelect, role = Role.RadioButton),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = item.isSelected,
            onClick = null,
            Modifier
                .padding(horizontal = 16.dp)
                .size(24.dp),
            colors = RadioButtonDefaults.colors(black, grey3),
        )
        TextBody1(text = item.title, modifier = Modifier.padding(vertical = 12.dp), color = black)
    }
}

/**
 * Previews a composable once in the light and once in the dark system theme.
 */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DarkLightPreview

/*
 * Draws a vertical single-choice list in Compose where the caller owns the selection: the caller
 * passes the current value in, and a click hands the tapped option back through a callback, which
 * must store it for the checked mark to move. Each option is one full-width row with a radio mark
 * and its title, with a thin divider between rows. The preview keeps its selection in saveable
 * state, and a small helper at the end reads a string resource through a Context.
 */
package com.lanrobex.worker.compose.components.widget

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.grey3

/**
 * Matching uses ==, so every option equal to selected shows as checked, and a null selected leaves
 * all unchecked; the callback type allows null, but here it only ever receives a tapped option.
 */
@Composable
fun <T : Any> RadioGroup(
    options: Collection<T>,
    selected: T?,
    onOptionSelected: (T?) -> Unit,
    getOptionTitle: (T) -> String,
    modifier: Modifier = Modifier
) {
    // selectableGroup marks the children as one radio group for accessibility services.
    Column(modifier.selectableGroup()) {
        options.forEachIndexed { index, option ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .wrapContentHeight()
                    .selectable(
                        selected = (option == selected),
                        onClick = { onOptionSelected(option) },
                        role = Role.RadioButton
                    )
            ) {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = (option == selected),
                        onClick = null,
                        Modifier
                            .padding(horizontal = 16.dp)
                            .size(24.dp),
                        colors = RadioButtonDefaults.colors(black, grey3),
                    )
                    with(getOptionTitle(option)) {
                        TextBody1(
                            text = this,
                            modifier = Modifier.padding(vertical = 12.dp),
                            color = black,
                        )
                    }
                }
                // A divider follows every row but the last, so three options get dividers after
                // indices 0 and 1; its start inset of 56dp equals 16 + 24 + 16, the radio mark's
                // padding and size, so it lines up with the titles.
                if (index != options.size - 1) {
                    Row(
                        modifier = Modifier
                            .padding(start = 56.dp, end = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color = grey1)
                    ) {}
                }
            }
        }
    }
}

@Preview
@Composable
fun RadioGroupPreview() {
    LanrobexScreen(darkTheme = true) {
        val options = remember { (0..2).toList() }
        // Starts as null, so no option is checked until one is tapped.
        var selectedOption by rememberSaveable { mutableStateOf<Int?>(null) }
        RadioGroup(
            options = options,
            selected = selectedOption,
            onOptionSelected = { selectedOption = it },
            getOptionTitle = { "Item $it" }
        )
    }
}

/**
 * Resolves the id through the given Context, so a missing resource surfaces as the framework's
 * not-found exception.
 */
fun getStringResource(@StringRes id: Int, context: Context): String = context.getString(id)

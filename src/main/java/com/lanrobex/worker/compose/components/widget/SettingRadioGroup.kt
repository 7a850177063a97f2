/*
 * Draws a vertical single-choice list. Each option becomes a tappable row with a title, an
 * optional second line and a radio indicator. The caller owns the selection: each row compares its
 * item with `selected` by equality and reports taps through onOptionSelected. The checked row
 * therefore changes only after the caller passes a new selected value. The two title lambdas turn
 * each item into its text. A preview renders the list inside the dark app theme.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Setting Item - Radio Group
 */
@Composable
public fun <T> SettingRadioGroup(
    options: Collection<T>,
    selected: T,
    onOptionSelected: (T) -> Unit,
    getOptionTitle: (T) -> String,
    getAdditionalTitle: (T) -> String?,
    modifier: Modifier = Modifier,
) {
    // selectableGroup marks this column as one group for accessibility, so its selectable rows are
    // announced as a set of radio choices. The caller's modifier is applied only here, not to
    // individual rows.
    Column(
        modifier.selectableGroup(),
    ) {
        // Rows follow the collection's iteration order, and an empty collection draws nothing. If
        // several items equal selected, each shows as checked. Each row is at least 56dp tall and
        // grows with longer text.
        options.forEach { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .wrapContentHeight()
                    .selectable(
                        selected = (item == selected),
                        role = Role.RadioButton,
                        onClick = { onOptionSelected(item) },
                    ),
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column all width left after the fixed 24dp radio
                    // button, which pushes the button to the row's end.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 12.dp, horizontal = 16.dp),
                    ) {
                        TextBody1(
                            getOptionTitle(item),
                            modifier = Modifier,
                            color = black
                        )

                        // Keyed on the item and getAdditionalTitle, so this value is recomputed
                        // whenever either changes for this row position.
                        val message = remember(item, getAdditionalTitle) { getAdditionalTitle(item) }
                        // A null result drops both the spacer and the second line, so the row
                        // shows only its title.
                        if (message != null) {
                            Spacer(Modifier.requiredSize(8.dp))
                            TextBody2(
                                text = message,
                                modifier = Modifier,
                                color = grey4
                            )
                        }
                    }

                    // The RadioButton's onClick is null because selection is handled by the
                    // enclosing selectable item.
                    RadioButton(
                        selected = (item == selected),
                        onClick = null,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = black,
                            unselectedColor = grey3,
                        ),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .size(24.dp),
                    )
                }
            }
        }
    }
}

@Composable
@Preview(name = "default", showBackground = false)
fun SettingRadioGroupPreview() {
    LanrobexScreen(darkTheme = true) {
        // options is empty, so the preview shows no rows, and the selected and getAdditionalTitle
        // values are never displayed.
        SettingRadioGroup(
            modifier = Modifier.fillMaxSize(),
            options = listOf(),
            selected = "보통",
            onOptionSelected = {
            },
            getOptionTitle = { it },
            getAdditionalTitle = { "테스트" }
        )
    }
}


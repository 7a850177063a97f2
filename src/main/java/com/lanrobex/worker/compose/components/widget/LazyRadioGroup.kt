/*
 * Shows a generic set of options as a lazily built single-choice radio list, one RadioGroupItem
 * row per option. The selection lives with the caller: a tap only passes that row's value to
 * onOptionSelected, so the caller must change selected for the mark to move.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun <T> LazyRadioGroup(
    options: Collection<T>,
    selected: T,
    onOptionSelected: (T) -> Unit,
    getOptionTitle: (T) -> String,
    modifier: Modifier = Modifier,
) {
    // itemsIndexed takes a List, so any Collection is copied into one first.
    val optionList = options.toList()
    LazyColumn(
        modifier = modifier.selectableGroup(),
    ) {
        // Rows are marked by == against selected, so equal duplicate options all appear selected.
        itemsIndexed(optionList) { _, optionValue ->
            RadioGroupItem(
                modifier = Modifier,
                item = RadioGroupItemEntity(
                    value = optionValue,
                    title = getOptionTitle(optionValue),
                    isSelected = selected == optionValue,
                    onSelect = { onOptionSelected(optionValue) }
                )
            )
        }
    }
}

@DarkLightPreview
@Composable
fun LazyRadioGroupPreview() {
    LanrobexScreen(true) {

        Column {
            // The preview marks "Second" as selected.
            LazyRadioGroup(
                options = listOf("First", "Second", "Third", "Forth"),
                selected = "Second",
                onOptionSelected = { _ -> },
                getOptionTitle = { it },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}


/*
 * Draws one option of a multi-select sheet as a checkbox row, and flips that option in a shared
 * state list when it is tapped. The row takes its title and checked flag from its own items list,
 * but the toggle rewrites optionsState. The checkbox therefore shows a change only once the caller
 * passes in an updated items list.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.profile.work.experience.adapters.Selectable
import com.lanrobex.worker.compose.components.widget.CheckboxRow

class MultiOptionSelectionBottomSheetItemContent(
    private val items: List<Selectable>,
    private val getOptionTitle: (Selectable) -> String,
    private val optionsState: MutableState<List<Selectable>>,
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        itemIndex: Int,
    ) {
        val item = items[itemIndex]
        CheckboxRow(
            title = getOptionTitle(item),
            message = item,
            checked = item.isSelected,
            onCheckedChangeListener = remember { MultiOptionSelectionBottomSheetToggle(optionsState) },
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

/**
 * Flips the selection of the tapped option in the shared list, leaving the others as they are.
 */
class MultiOptionSelectionBottomSheetToggle(
    private val optionsState: MutableState<List<Selectable>>,
) : (Selectable) -> Unit {
    override fun invoke(clicked: Selectable) {
        // Every element equal to the clicked one is replaced by its deepCopy with the flag
        // inverted, so tapping an unselected A in [A, B] yields [A.deepCopy(true), B].
        optionsState.value = optionsState.value.map { if (it == clicked) it.deepCopy(!clicked.isSelected) else it }
    }
}

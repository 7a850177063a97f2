/*
 * Shows the time filters in a bottom sheet and reports which one the user picks.
 * TimeFilterBottomSheet passes the filter list and the current choice to
 * OptionSelectionBottomSheet, which labels each option through SearchFiltersTextsProvider. On a
 * pick it calls onSelected, then hides the sheet state that the caller owns. The preview creates
 * that state hidden, keeps the chosen filter in remembered state, and opens the sheet from a
 * button.
 */
package com.lanrobex.worker.activity.main.search.filter

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.compose.components.bottomsheet.base.OptionSelectionBottomSheet
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

import kotlinx.coroutines.launch

@Composable
fun TimeFilterBottomSheet(
    current: TimeFilter,
    filters: List<TimeFilter>,
    onSelected: (TimeFilter) -> Unit,
    searchFiltersTextsProvider: SearchFiltersTextsProvider,
    modalBottomSheetState: ModalBottomSheetState
) {
    val coroutineScope = rememberCoroutineScope()
    val title = stringResource(R.string.search_time_filter_title)
    OptionSelectionBottomSheet(
        title = title,
        options = filters,
        selectedOption = current,
        onOptionSelected = {
            onSelected(it)
            coroutineScope.launch {
                // hide() is a suspend call, so it runs in a launched coroutine; onSelected has
                // already run synchronously, so the caller's selection changes before the sheet
                // finishes closing.
                modalBottomSheetState.hide()
            }
        },
        getOptionTitle = { filter ->
            searchFiltersTextsProvider.titleForFilter(filter)
        }
    )
}

@Preview
@Composable
fun TimeFilterBottomSheetPreview() {
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded set, show() moves the sheet from Hidden straight to fully expanded,
    // with no half-open stop.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val context = LocalContext.current
    val stringProvider = StringProvider(context)
    val timeFiltersProvider = SearchFiltersTextsProvider(stringProvider)

    // Remembered state keeps the pick across recompositions; writing it in onSelected recomposes
    // both the sheet's current option and the button label.
    val currentFilter = remember { mutableStateOf(TimeFilter.ANYTIME) }
    LanrobexMaterialTheme {
        ModalBottomSheetLayout(
            sheetContent = {
                TimeFilterBottomSheet(
                    current = currentFilter.value,
                    filters = TimeFilter.availableFilters,
                    onSelected = { currentFilter.value = it },
                    searchFiltersTextsProvider = timeFiltersProvider,
                    modalBottomSheetState = modalBottomSheetState
                )
            },
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            content = {
                // Opens the sheet and shows the currently selected filter
                Button(onClick = {
                    coroutineScope.launch {
                        // show() also suspends, so it runs in the scope remembered above, which is
                        // tied to this composition.
                        modalBottomSheetState.show()
                    }
                }) {
                    // The label is the filter's toString(), not the provider's localized title.
                    Text(text = currentFilter.value.toString())
                }
            }
        )
    }
}

/*
 * Shows the view state's shifts as a lazily composed, scrollable list, with one
 * ConfirmationShiftItem per shift.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ColumnScope.ConfirmationShiftsContent(viewState: ConfirmationViewState) {
  // weight(1f) needs the ColumnScope receiver; it gives the list the column's leftover height.
  LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
    val shifts = viewState.shifts
    items(
        items = shifts,
        itemContent = { shift -> ConfirmationShiftItem(shift) },
    )
  }
}

/*
 * Draws one entry of the confirmation list by its type: a month header puts the month on the left
 * and the month's total salary on the right across the full width, and a shift is handed to
 * ConfirmationShiftRow. Both get the same padding.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.texts.TextSubtitle1
import com.lanrobex.worker.compose.styling.black

/**
 * One entry of the confirmation list: a month header with the month's total, or a shift row.
 */
@Composable
internal fun ConfirmationShiftItem(item: ConfirmShiftItem) {
    when (item) {
        is MonthHeader -> Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextSubtitle1(text = item.monthDate, color = black)
            TextSubtitle1(text = item.totalSalary, color = black)
        }
        is ConfirmShift -> ConfirmationShiftRow(item, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

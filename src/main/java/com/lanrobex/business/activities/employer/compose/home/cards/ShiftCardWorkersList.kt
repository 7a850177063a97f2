/*
 * Draws a shift card's workers as a full-width vertical column with one ShiftCardWorkerRow per
 * model, in list order. Each row receives the list's isSelected value as its loading flag.
 */
package com.lanrobex.business.activities.employer.compose.home.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardWorkerRowModel

@Composable
fun ShiftCardWorkersList(
    workers: List<ShiftCardWorkerRowModel>,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the final row gets isLast true. For three workers lastIndex is 2, so only index 2
        // matches. An empty list draws nothing, because lastIndex is -1 and the loop never runs.
        workers.forEachIndexed { index, worker ->
            ShiftCardWorkerRow(
                state = worker,
                modifier = Modifier.fillMaxWidth(),
                loading = isSelected,
                isLast = index == workers.lastIndex
            )
        }
    }
}

/*
 * Renders a white, lazily composed column holding one ShiftCardWorkerRow for each model from
 * ShiftCardWorkerRowModel.testModels(), passed in as that row's state.
 */
package com.lanrobex.business.activities.employer.compose.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardWorkerRowModel
import com.lanrobex.worker.compose.styling.white

internal val shiftCardWorkerRowLambda1: @Composable (PaddingValues) -> Unit = {
        paddingValues ->
    val list = remember { ShiftCardWorkerRowModel.testModels() }
    LazyColumn(modifier = Modifier.background(color = white)) {
        items(list) { model ->
            ShiftCardWorkerRow(state = model)
        }
    }
}

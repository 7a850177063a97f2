/*
 * Renders a lazily laid out column of three job position rows, two built by stab() and a null
 * between them, each padded 16 dp sideways and 14 dp vertically.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem

internal val lambda1: @Composable (PaddingValues) -> Unit = {
    LazyColumn {
        // The null entry reaches JobPositionItemView as its job, so that view must accept a null
        // job.
        items(
            listOf(
                JobPositionItem.JobPositionModel.stab(),
                null,
                JobPositionItem.JobPositionModel.stab(),
            )
        ) {
            // The trailing lambda is empty, so this row's callback does nothing.
            JobPositionItemView(
                job = it,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            ) { }
        }
    }
}

/*
 * Lays out a job position block as a sequence: an 8dp spacer, a company header plus a second
 * spacer only when a model exists, the padded job item, then a trailing spacer. The optional
 * no-argument click handler is adapted to the one-argument onClick that the item view expects. A
 * null handler stays null. The preview shows the block with sample data in light and dark groups.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.initiateshift.bottomsheet.CompanyHeader
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.JobPositionItemView
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * No container is emitted here, so the spacers and views are arranged by whatever layout the
 * caller places this in.
 */
@Composable
fun JobPositionView(
    model: JobPositionItem.JobPositionModel?,
    function: (() -> Unit)?,
) {
    Spacer(modifier = Modifier.requiredSize(8.dp))
    if(model != null) {
        CompanyHeader(title = model.companyName, modifier = Modifier)
        Spacer(modifier = Modifier.requiredSize(8.dp))
    }
    JobPositionItemView(
        job = model,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        onClick = function?.let { { _ -> it() } }
    )
    Spacer(modifier = Modifier.requiredSize(8.dp))
}

@Preview(
    locale = "en-rGB",
    name = "JobPositionPreview",
    group = "CompanyHeader"
)
@Preview(
    backgroundColor = 0xFF141517, showBackground = true,
    name = "JobPositionPreview",
    group = "Dark/CompanyHeader"
)
@Composable
private fun JobPositionViewPreview() {
    LanrobexScreen {
        Spacer(modifier = Modifier.requiredSize(8.dp))
        JobPositionView(
            model = JobPositionItem.JobPositionModel.stab(),
            function = {}
        )
    }
}

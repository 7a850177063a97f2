package com.lanrobex.worker.activity.companyprofile.workers.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.styling.black

/**
 * The row under the workers list while the next page loads: a small spinner centred in the width.
 */
@Composable
fun PaginatingScreen() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = black, strokeWidth = 2.dp)
    }
}

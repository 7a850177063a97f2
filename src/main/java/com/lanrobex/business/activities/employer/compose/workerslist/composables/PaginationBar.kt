/*
 * A full-width box with 8dp padding that centres a progress indicator; it takes no parameters and
 * holds no state.
 */
package com.lanrobex.business.activities.employer.compose.workerslist.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The spinner below the last card while the next page loads.
 */
@Composable
fun PaginationBar() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator spins without end.
        CircularProgressIndicator()
    }
}

package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.compose.styling.black

// Info icon content of the reliability trend view, shimmering while the profile loads.
internal fun reliabilityTrendInfoIcon(state: WorkerProfileScreenViewState): @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = "Reliability trend Info",
        tint = black,
        modifier = Modifier
            .requiredSize(16.dp)
            .placeholder(
                visible = state.isLoading,
                highlight = PlaceholderHighlight.shimmer(),
            ),
    )
}

/*
 * Renders a full-width white column holding a reels header row above the reels row. Of the reels
 * row's events, only play is forwarded to the caller, together with the string and ReelType that
 * RealsRow supplies.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.composables.ProfileRow
import com.lanrobex.worker.compose.components.widget.profile.RealsRow
import com.lanrobex.worker.compose.styling.white

/**
 * Holds no state of its own: the reels shown come from the passed state, and the only thing
 * reported back is the play callback.
 */
@Composable
fun WorkerInspectionReelsRow(
    state: WorkerReelsViewState,
    onPlayClicked: (String, ReelType) -> Unit
) {
    // The white background spans the full width, so the header and the reels sit on one continuous
    // surface.
    Column(
        modifier = Modifier.fillMaxWidth().background(color = white)
    ) {
        // The arrow is hidden, and no click handler is passed to the header.
        ProfileRow(
            icon = R.drawable.ic_video_16,
            title = stringResource(R.string.worker_profile_reels_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            showArrow = false,
        )

        // Only play reaches the caller; delete and record are ignored here, so the row offers
        // playback and nothing else.
        RealsRow(
            state = state,
            onPlayClicked = { url, type -> onPlayClicked(url, type) },
            onDeleteClicked = { _, _ -> },
            onRecordClicked = { _, _, _, _ -> }
        )
    }
}

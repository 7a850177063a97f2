/*
 * Lays out the reels section of a worker profile as a white, full-width column: a ProfileRow
 * header with an underlined examples link, a 16dp gap, then RealsRow, which receives the whole
 * WorkerReelsViewState. The composable keeps no state of its own. Every click goes up through the
 * caller's callbacks. A single isPlaceholder flag drives the header's loading look, the link's
 * shimmer and the last argument passed to RealsRow.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.composables.ProfileRow
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.profile.RealsRow
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white

/**
 * RealsRow gets adapted callbacks. Its play callback drops the second value and forwards only the
 * URL to onPlayClicked. onDeleteClicked passes through unchanged. Its record callback calls
 * orEmpty on each of the three strings, so a null arrives in onRecordClicked as an empty string
 * and callers must read empty as absent. The final argument is !isPlaceholder, the inverse of the
 * flag used everywhere else here.
 */
@Composable
fun WorkerReelsRow(
    state: WorkerReelsViewState,
    onPlayClicked: (videoUrl: String) -> Unit,
    onDeleteClicked: (reelType: ReelType, videoUrl: String) -> Unit,
    onRecordClicked: (ReelType, String, String, String) -> Unit,
    onSeeExamplesClicked: () -> Unit,
    isPlaceholder: Boolean = false
) {
    // Children stack from the top and align to the start edge. The white background spans the full
    // width behind the header, the gap and the reels.
    Column(
                        modifier = Modifier
                        .fillMaxWidth()
                        .background(white),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        ) {
                        ProfileRow(
                        icon = R.drawable.ic_video_16,
                        title = stringResource(id = R.string.worker_profile_reels_title),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        subtitle = stringResource(id = R.string.worker_profile_reels_description),
                        loading = isPlaceholder
                        ) {
                        // The examples link sits in ProfileRow's trailing content slot, indented
                        // 48dp from the start. The shimmer placeholder covers the text only while
                        // isPlaceholder is true.
                        TextBody2(
                        text = stringResource(id = R.string.worker_profile_reels_examples),
                        modifier = Modifier
                        .padding(start = 48.dp)
                        .clickable {
                            onSeeExamplesClicked()
                        }
                        .placeholder(
                            visible = isPlaceholder,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                        )
                        }


                        // requiredSize ignores incoming constraints, so this 16dp gap keeps its
                        // size even inside a tight parent.
                        Spacer(modifier = Modifier.requiredSize(16.dp))


                        // Videos List
                        RealsRow(
                        state,
                        { url, _ -> onPlayClicked(url) },
                        onDeleteClicked,
                        { type, url, thumbnail, examplesUrl -> onRecordClicked(type, url.orEmpty(), thumbnail.orEmpty(), examplesUrl.orEmpty()) },
                        !isPlaceholder
                        )
                        }
}

@Composable
@Preview
fun WorkerReelsRowPreview() {
    LanrobexScreen {
        // Previews the row with the introAndLangExist sample state and no-op callbacks, leaving
        // isPlaceholder at its default of false.
        WorkerReelsRow(WorkerReelsViewState.introAndLangExist( ), {}, { _, _ -> }, { _, _, _, _ -> }, {})
    }
}

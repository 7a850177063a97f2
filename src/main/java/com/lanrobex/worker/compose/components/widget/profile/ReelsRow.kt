/*
 * Lays out a profile's introduction reel and language-skills reel side by side in one full-width
 * row. Each reel is looked up by type in the view state and is drawn only if present. A thin white
 * divider sits before the skills reel. Each ReelView's plain click lambdas are turned into the
 * outer callbacks by adding that reel's url, id or instruction links.
 */
package com.lanrobex.worker.compose.components.widget.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ProfileReelViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsViewState
import com.lanrobex.worker.compose.styling.white

/**
 * The callbacks take arguments in different orders: play gets (url, type), while delete gets
 * (type, id). Callers must match these orders. isEnabled defaults to false, so reels render as
 * placeholders unless it is set.
 */
@Composable
fun RealsRow(
    state: WorkerReelsViewState,
    onPlayClicked: (String, ReelType) -> Unit,
    onDeleteClicked: (ReelType, String) -> Unit,
    onRecordClicked: (ReelType, String?, String?, String?) -> Unit,
    isEnabled: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // find returns the first match, so a second INTRODUCTION reel in state.reels is ignored.
        val introVideo = state.reels.find { it.type == ReelType.INTRODUCTION }

        if (introVideo != null) {
            // weight(1f) on both reels splits the row evenly when both exist. A lone reel takes
            // the full width.
            ReelView(
                state = introVideo,
                onPlayClicked = {
                    onPlayClicked(introVideo.url, ReelType.INTRODUCTION)
                },
                onDeleteClicked = {
                    onDeleteClicked(ReelType.INTRODUCTION, introVideo.id)
                },
                onRecordClicked = {
                    onRecordClicked(introVideo.type, introVideo.instructionsVideoUrl, introVideo.instructionsThumbnailUrl, introVideo.examplesUrl)
                },
                isPlaceholder = !isEnabled,
                modifier = Modifier.weight(1f)
            )
        }

        val skillsVideo = state.reels.find { it.type == ReelType.LANGUAGE_SKILLS }
        // The divider is tied to the skills reel, not to the intro reel. If only the skills reel
        // exists, the divider still appears at the row's left edge.
        if (skillsVideo != null) {
            // Vertical divider between the two reels
            Box(
                modifier = Modifier
                    .requiredHeight(182.dp)
                    .requiredWidth(1.dp)
                    .background(color = white)
            )
            // The record callback passes the reel's own type plus its instructions video,
            // thumbnail and examples URLs, any of which may be null.
            ReelView(
                state = skillsVideo,
                onPlayClicked = {
                    onPlayClicked(skillsVideo.url, ReelType.LANGUAGE_SKILLS)
                },
                onDeleteClicked = {
                    onDeleteClicked(ReelType.LANGUAGE_SKILLS, skillsVideo.id)
                },
                onRecordClicked = {
                    onRecordClicked(skillsVideo.type, skillsVideo.instructionsVideoUrl, skillsVideo.instructionsThumbnailUrl, skillsVideo.examplesUrl)
                },
                isPlaceholder = !isEnabled,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/*
 * Wires the reels row of the worker profile to its callbacks. Each callback finds the matching
 * reel in reels.reels with firstOrNull, by url, by type, or by both, and turns the click into a
 * NavigationToState or an opened link.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryItemType
import com.lanrobex.worker.activity.profile.main.compose.models.MediaForeignIdTimePair
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsRow
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo

/**
 * Grid item with the introduction and language-skills reels; nothing is drawn while the profile
 * has no reels. Play, delete and record become NavigationToState, and the examples link opens the
 * first reel's examples page.
 */
@Composable
internal fun ProfileReelsItem(
    state: WorkerProfileScreenViewState,
    onNavigate: (NavigationToState) -> Unit
) {
    // A null reels field leaves this item empty; the loading placeholder only shows once reels
    // exist.
    val reels = state.profile.reels ?: return
    // Read here because a CompositionLocal can only be read during composition, not inside the
    // click callbacks below.
    val uriHandler = LocalUriHandler.current
    // A played url that matches no reel does nothing. Delete falls back to the url as the id when
    // no reel has both that type and that url. The examples link is skipped when it is missing or
    // empty. isPlaceholder follows isLoading.
    WorkerReelsRow(
        state = reels,
        onPlayClicked = { url ->
            reels.reels.firstOrNull { it.url == url }?.let { reel ->
                onNavigate(
                    NavigationToState.OpenMedia(
                        MediaInfo(
                            url = url,
                            mediaId = reel.id,
                            type = GalleryItemType.VIDEO,
                            mediaForeignIdTimePair = MediaForeignIdTimePair("", ""),
                            reelType = reel.type,
                            isEditable = reel.editable,
                            source = GallerySource.WORKER_SELF,
                        )
                    )
                )
            }
        },
        onDeleteClicked = { reelType, url ->
            val id = reels.reels.firstOrNull { it.type == reelType && it.url == url }?.id ?: url
            onNavigate(NavigationToState.ShowDeleteMediaConfirmation(id, GalleryItemType.VIDEO, reelType))
        },
        onRecordClicked = { type, url, thumbnail, examplesUrl ->
            // The preset comes from the reel of that type and falls back to "worker_videos".
            onNavigate(
                NavigationToState.AddReel(
                    type = type,
                    url = url,
                    thumbnail = thumbnail,
                    examplesUrl = examplesUrl,
                    cloudinaryPreset = reels.reels.firstOrNull { it.type == type }?.cloudinaryPreset ?: "worker_videos",
                )
            )
        },
        onSeeExamplesClicked = {
            reels.reels.firstOrNull()?.examplesUrl?.takeIf { it.isNotEmpty() }?.let { uriHandler.openUri(it) }
        },
        isPlaceholder = state.isLoading,
    )
}

package com.lanrobex.worker.activity.feed.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Shows url in the given pooled player. A new url replaces the player's item; only the active
 * page plays, the others stay paused.
 */
@Composable
fun VideoPlayer(
    player: ExoPlayer,
    url: String,
    isActive: Boolean,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(player, url) {
        if (player.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
        }
    }
    LaunchedEffect(player, isActive) {
        player.playWhenReady = isActive
    }
    AndroidView(
        factory = { context ->
            PlayerView(context).apply { useController = false }
        },
        update = { it.player = player },
        modifier = modifier.fillMaxSize(),
    )
}

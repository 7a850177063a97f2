/*
 * Keeps a fixed set of reusable ExoPlayer instances keyed by slot, all built eagerly at
 * construction, and ties their lifetime to a composition. Callers request a player by any index
 * and share the one in slot index % count. rememberExoPlayersPool keeps one pool across
 * recompositions and stops and releases every player when the composition leaves.
 */
package com.lanrobex.worker.activity.feed.composables

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayersPool(
    private val context: Context,
    private val count: Int = 3,
) {

    private val pool: MutableMap<Int, ExoPlayer> = mutableMapOf()

    init {
        prepareExoPlayers()
    }

    private fun prepareExoPlayers() {
        repeat(count) { createAndGet(it) }
    }

    /**
     * With count 3, indices 1 and 4 both map to slot 1 and get the same player.
     */
    fun createAndGet(index: Int): ExoPlayer {
        // Players are reused in a ring: each index maps onto one of `count` slots
        val slot = index % count
        return pool.getOrPut(slot) {
            ExoPlayer.Builder(context).build().apply {
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
            }
        }
    }

    fun releaseAll() {
        pool.entries.forEach { it.value.stop(); it.value.release() }
        pool.clear()
    }
}

/**
 * One pool per composition, released when the composition leaves.
 */
@Composable
fun rememberExoPlayersPool(): ExoPlayersPool {
    val context = LocalContext.current
    val pool = remember { ExoPlayersPool(context) }
    DisposableEffect(pool) {
        onDispose { pool.releaseAll() }
    }
    return pool
}
